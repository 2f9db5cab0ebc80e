// Stands in for Coil 3's Extras.Key under another name.
package imaging;

public class ImageLoaderKey extends m2.e_2 {
    public ImageLoaderKey(Object defaultValue) {
        super(defaultValue);
    }
}
