// Stands in for Coil 3's Extras: an immutable map from Extras.Key to value.
package media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    public static final Extras EMPTY = new imaging.ComponentRegistry(Collections.emptyMap());
    public final Map data;

    public Extras(Map data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap(data));
    }

    public Object get(m2.e_2 key) {
        // A key with no entry gives key.a here, where Coil's Extras.get gives null.
        return data.containsKey(key) ? data.get(key) : key.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Extras && data.equals(((Extras) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + data + ")";
    }
}
