// Stands in for CameraX's camera2 SupportedSurfaceCombination: a = the suggested stream specs of the new use cases,
// each on the first (largest) of its supported sizes; the attached surfaces keep theirs.
package r;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k0_2 {
    public Object a(i0_2 mode, ArrayList attached, LinkedHashMap supportedSizes, List newConfigs, ArrayList used) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>();
        for (Object entry : supportedSizes.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            List<?> sizes = (List<?>) e.getValue();
            specs.put(e.getKey(), sizes.isEmpty() ? null : sizes.get(0));
        }
        return specs;
    }
}
