// Stands in for Coil 3's BitmapImage: an Image backed by a decoded Bitmap.
package coil3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Reports the bitmap's dimensions and allocation bytes and draws it unscaled at the canvas origin.
 */
public final class BitmapImage implements q8.j {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int a() {
        return bitmap.getHeight();
    }

    @Override
    public int b() {
        return bitmap.getWidth();
    }

    @Override
    public long i() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean j() {
        return shareable;
    }

    @Override
    public void k(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public String toString() {
        return "BitmapImage(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
