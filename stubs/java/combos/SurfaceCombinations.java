// Stands in for CameraX's feature combination tables: a PRIV stream of the first size with a PRIV, YUV or JPEG stream of the second.
package combos;

import java.util.ArrayList;
import java.util.List;

import camera.ConfigSize;
import camera.ConfigType;
import camera.SurfaceCombination;
import camera.SurfaceDefaults;

public final class SurfaceCombinations {
    private SurfaceCombinations() {
    }

    public static List<SurfaceCombination> combinationsFor(ConfigSize first, ConfigSize second) {
        List<SurfaceCombination> combinations = new ArrayList<>();
        for (ConfigType type : ConfigType.values()) {
            SurfaceCombination combination = new SurfaceCombination();
            combination.addSurfaceConfig(configs.BrushFactory.create(ConfigType.PRIV, first, SurfaceDefaults.defaultRange));
            combination.addSurfaceConfig(configs.BrushFactory.create(type, second, SurfaceDefaults.defaultRange));
            combinations.add(combination);
        }
        return combinations;
    }
}
