// Stands in for camera-pipe's session configuration (input configuration, outputs, session parameters).
package app.camera;

import java.util.List;
import java.util.Map;

public final class SessionConfig {
    public final List<Object> outputs;
    public final Map<Object, Object> sessionParameters;

    public SessionConfig(List<Object> outputs, Map<Object, Object> sessionParameters) {
        this.outputs = outputs;
        this.sessionParameters = sessionParameters;
    }
}
