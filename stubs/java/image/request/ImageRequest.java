// Stands in for Coil 3's ImageRequest under another name.
package image.request;

public class ImageRequest extends coil3.request.ImageRequest {
    public ImageRequest(Builder builder) {
        super(builder);
    }
}
