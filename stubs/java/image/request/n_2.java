// Stands in for Coil 3's request Options under another name.
package image.request;

import android.content.Context;

public class n_2 extends e9.n_2 {
    public n_2(Context context, media.Extras extras) {
        super(context, extras);
    }
}
