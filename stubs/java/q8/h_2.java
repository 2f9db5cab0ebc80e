// Stands in for Coil 3's Extras.Builder (a = the map being built).
package q8;

import java.util.LinkedHashMap;
import java.util.Map;

import imaging.ComponentRegistry;

public final class h_2 {
    public final Map a;

    public h_2() {
        this(new LinkedHashMap());
    }

    public h_2(Map from) {
        this.a = new LinkedHashMap(from);
    }

    public ComponentRegistry build() {
        return new ComponentRegistry(a);
    }
}
