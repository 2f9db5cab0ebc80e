// Stands in for Coil 3's ImageRequest and its Builder: the data to load, for which context, and who hears the result.
package coil3.request;

import android.content.Context;

import image.request.ErrorResult;

public class ImageRequest {
    /**
     * It has only onSuccess and onError, neither with a default body, whereas Coil's Listener also
     * has onStart and onCancel, all with empty defaults.
     */
    public interface Listener {
        void onSuccess(ImageRequest request, SuccessResult result);

        void onError(ImageRequest request, ErrorResult result);
    }

    public final Context context;
    public final Object data;
    public final Listener listener;

    protected ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.listener = builder.listener;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }

    public static class Builder {
        final Context context;
        Object data;
        Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public image.request.ImageRequest build() {
            return new image.request.ImageRequest(this);
        }
    }
}
