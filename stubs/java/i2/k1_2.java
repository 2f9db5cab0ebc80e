// Stands in for Compose runtime's PersistentCompositionLocalMap: the locals in force, unchanged once made.
package i2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public class k1_2 implements CompositionLocalMap {
    public static final runtime.LocalValueMap EMPTY = new runtime.LocalValueMap(new HashMap<>());
    final Map<CompositionLocal<?>, Object> values;

    protected k1_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    public runtime.LocalValueMap plus(ProvidedValue<?>... provided) {
        // Copies every entry into a new HashMap, where Compose's persistent map shares the entries
        // left unchanged.
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) next.put(p.getCompositionLocal(), p.getValue());
        return new runtime.LocalValueMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
