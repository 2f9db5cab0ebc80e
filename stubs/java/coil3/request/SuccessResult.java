// Stands in for Coil 3's SuccessResult: the loaded image and where it came from.
package coil3.request;

import image.request.ImageRequest;
import image.request.ImageResult;

import media.Image;

/**
 * Coil's SuccessResult also carries cache keys, isSampled and isPlaceholderCached, which are
 * absent here.
 */
public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final t8.h_2 dataSource;

    public SuccessResult(Image image, ImageRequest request, t8.h_2 dataSource) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return "SuccessResult(image=" + image + ", dataSource=" + dataSource + ")";
    }
}
