// Stands in for Coil 3's default placeholder/error/fallback factory: it gives no image.
package support;

public final class DefaultImageFactory implements functions.Function1 {
    public static final DefaultImageFactory INSTANCE = new DefaultImageFactory();

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
