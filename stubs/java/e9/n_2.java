// Stands in for Coil 3's request Options: what fetchers, mappers and decoders see of a request.
package e9;

import android.content.Context;

public class n_2 {
    public final Context context;
    public final media.Extras extras;

    public n_2(Context context, media.Extras extras) {
        this.context = context;
        this.extras = extras;
    }
}
