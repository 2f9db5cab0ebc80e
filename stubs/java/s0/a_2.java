// Stands in for CameraX's use case attach result.
package s0;

import java.util.List;

public final class a_2 {
    public final List<Object> useCases;

    public a_2(List<Object> useCases) {
        this.useCases = useCases;
    }
}
