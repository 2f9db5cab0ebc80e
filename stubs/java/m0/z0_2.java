// Stands in for CameraX's DeferrableSurface: a Surface provided later.
package m0;

import android.view.Surface;

public class z0_2 {
    public volatile Surface surface;
}
