// Stands in for CameraX's SurfaceCombination: streams a camera can run together.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    public final List<SurfaceConfig> configs = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig config) {
        return configs.add(config);
    }

    @Override
    public String toString() {
        return configs.toString();
    }
}
