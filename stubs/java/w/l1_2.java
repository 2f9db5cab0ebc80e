// Stands in for CameraX's camera2 capture session holder (k = its lock, w_3 = pending requests).
package w;

import java.util.ArrayList;
import java.util.List;

public final class l1_2 {
    public final Object k = new Object();
    public final List<Object> w_3 = new ArrayList<>();
}
