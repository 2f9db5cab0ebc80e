// Stands in for Compose UI's AndroidImageBitmap: wraps an android.graphics.Bitmap (a).
package b3;

import android.graphics.Bitmap;

public class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
