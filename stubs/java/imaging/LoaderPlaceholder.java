// Stands in for Coil 3's RealImageLoader under another name.
package imaging;

import android.content.Context;

public class LoaderPlaceholder extends coil3.RealImageLoader {
    public LoaderPlaceholder(Context context, Object memoryCacheLazy, Object diskCacheLazy, q8.d_2 components, ComponentRegistry extras) {
        super(context, memoryCacheLazy, diskCacheLazy, components, extras);
    }
}
