// Stands in for camera-pipe's default 3A metering regions (a = none).
package z;

import android.hardware.camera2.params.MeteringRectangle;

public final class k_2 {
    public static final MeteringRectangle[] a = new MeteringRectangle[0];
}
