// Stands in for CameraX's SurfaceConfig.create.
package configs;

import android.util.Range;

import camera.ConfigSize;
import camera.ConfigType;
import camera.SurfaceConfig;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size, Range<Integer> frameRateRange) {
        return new SurfaceConfig(type, size, frameRateRange);
    }
}
