// Stands in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a ViewModel factory, by key.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap<Key<?>, Object> map = new LinkedHashMap<>();

    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Empty extends f6.c_2 {
        public static final Empty INSTANCE = new Empty();
    }
}
