// Stands in for CameraX's camera2 capture request options (b = none).
package w;

import java.util.Collections;
import java.util.Map;

public final class v0_2 {
    public static final v0_2 b = new v0_2(Collections.emptyMap());
    public final Map<Object, Object> options;

    public v0_2(Map<Object, Object> options) {
        this.options = options;
    }
}
