// Stands in for Coil 3's ImageResult: the outcome of a request.
package image.request;

import media.Image;

public interface ImageResult {
    Image getImage();

    ImageRequest getRequest();
}
