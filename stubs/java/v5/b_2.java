// Stands in for androidx.datastore.preferences.core (Mutable)Preferences under its R8 name, R8 having merged the two: values by key (a = asMap, f = set).
package v5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds preference values by key in insertion order; unlike the library's MutablePreferences,
 * writes never throw after the preferences are handed to DataStore, since this stub keeps no
 * frozen flag.
 */
public class b_2 {
    protected final LinkedHashMap<d_2, Object> values = new LinkedHashMap<>();

    public final Map<d_2, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(d_2 key) {
        Object value = values.get(key);
        return value instanceof Set ? (T) Collections.unmodifiableSet((Set<?>) value) : (T) value;
    }

    public final boolean contains(d_2 key) {
        return values.containsKey(key);
    }

    public final void e(d_2 key, Object value) {
        f(key, value);
    }

    public final void f(d_2 key, Object value) {
        if (value == null) values.remove(key);
        else values.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : value);
    }

    public final Object d(d_2 key) {
        return values.remove(key);
    }

    public final void clear() {
        values.clear();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof b_2 && values.equals(((b_2) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return values.toString();
    }
}
