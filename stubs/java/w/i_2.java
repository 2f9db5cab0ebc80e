// Stands in for CameraX's camera2 session configuration handler (a = configure the session).
package w;

import java.util.Map;

public class i_2 {
    public Object lastConfig;

    public void a(int operatingMode, Object sessionConfig, boolean isExtensions, Object oldState, Object previewStabilization, Map<Object, Object> streams, Map<Object, Object> surfaces) {
        lastConfig = sessionConfig;
    }
}
