/*
 * Immutable outcome of a failed image request, pairing the request with the thrown error and an
 * image that may be null.
 */
package image.request;

import jvm.Intrinsics;

import media.Image;

public final class ErrorResult implements ImageResult {
    public final Image image;

    @Override
    public Image getImage() {
        return this.image;
    }

    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Image image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public ImageRequest getRequest() {
        return this.request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        return Intrinsics.areEqual(this.image, errorResult.image) && Intrinsics.areEqual(getRequest(), errorResult.getRequest()) && Intrinsics.areEqual(this.throwable, errorResult.throwable);
    }

    public int hashCode() {
        Image image = this.image;
        // Only image may be null here, and it counts as 0. throwable and the request are
        // dereferenced directly, so hashing a result built with either of them null throws
        // NullPointerException. The combination is ((image*31 + request)*31) + throwable.
        return this.throwable.hashCode() + ((getRequest().hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    public String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + getRequest() + ", throwable=" + this.throwable + ')';
    }
}
