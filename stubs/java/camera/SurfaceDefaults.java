// Stands in for CameraX's default frame rate range of a surface config (unspecified).
package camera;

import android.util.Range;

public final class SurfaceDefaults {
    public static final Range<Integer> defaultRange = new Range<>(0, 0);

    private SurfaceDefaults() {
    }
}
