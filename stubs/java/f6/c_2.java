// Stands in for androidx.lifecycle.viewmodel CreationExtras under its R8 name; writable, as MutableCreationExtras.
package f6;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    public c_2() {
    }

    public c_2(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        map.put(key, value);
    }
}
