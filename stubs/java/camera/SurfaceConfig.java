// Stands in for CameraX's SurfaceConfig: a stream's format type, size class and frame rate range.
package camera;

import android.util.Range;

public final class SurfaceConfig {
    public final ConfigType type;
    public final ConfigSize size;
    public final Range<Integer> frameRateRange;

    public SurfaceConfig(ConfigType type, ConfigSize size, Range<Integer> frameRateRange) {
        this.type = type;
        this.size = size;
        this.frameRateRange = frameRateRange;
    }

    @Override
    public String toString() {
        return type + "_" + size;
    }
}
