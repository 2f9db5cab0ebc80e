// Stands in for camera-pipe's request options builder (b = the options, d = copy from another).
package a1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public static final class Options {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        public void y(Object key) {
            values.remove(key);
        }
    }

    public final int kind;
    public final Options b = new Options();

    public g_2(int kind) {
        this.kind = kind;
    }

    public void d(Object from) {
        if (from instanceof Options) b.values.putAll(((Options) from).values);
        else if (from instanceof w.a_2) b.values.putAll(((w.a_2) from).options);
    }
}
