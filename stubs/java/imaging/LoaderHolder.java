// Stands in for Coil 3's ImageLoader: runs image requests, at once (executeBlocking) or in the background with the result on the main thread (enqueue).
package imaging;

import image.request.ImageRequest;
import image.request.ImageResult;

import java.util.concurrent.Future;

public interface LoaderHolder {
    ImageResult executeBlocking(ImageRequest request);

    Future<ImageResult> enqueue(ImageRequest request);
}
