// Stands in for Coil 3's Dimension.Undefined: the image's own size on that side.
package size;

public final class OriginalDimension implements Dimension {
    public static final OriginalDimension INSTANCE = new OriginalDimension();

    private OriginalDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
