// Stands in for CameraX's SessionConfig (g = frame rate, h = session type).
package m0;

import java.util.List;

public final class i2_2 {
    public final List<Object> surfaces;
    public final u0 g;
    public final int h;

    public i2_2(List<Object> surfaces, u0 frameRate, int sessionType) {
        this.surfaces = surfaces;
        this.g = frameRate;
        this.h = sessionType;
    }
}
