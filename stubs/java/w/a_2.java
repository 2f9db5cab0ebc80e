// Stands in for CameraX's camera2 interop config (its capture request options).
package w;

import java.util.Map;

public final class a_2 {
    public final Map<Object, Object> options;

    public a_2(Map<Object, Object> options) {
        this.options = options;
    }
}
