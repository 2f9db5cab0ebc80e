// Stands in for Coil 3's bitmap helpers (a = the bitmap configs transformations accept).
package k9;

import android.graphics.Bitmap;

public final class k_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private k_2() {
    }
}
