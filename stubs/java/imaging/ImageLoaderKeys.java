// Stands in for Coil 3's singleton image loader keys (componentKey marks a loader the singleton built by default, key holds the context it was built for).
package imaging;

import keys.ComponentKey;

public final class ImageLoaderKeys {
    public static final ImageLoaderKey key = new ImageLoaderKey(null);
    public static final ComponentKey componentKey = new ComponentKey(null);

    private ImageLoaderKeys() {
    }
}
