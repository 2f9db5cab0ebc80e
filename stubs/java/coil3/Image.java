// Stands in for Coil 3's Image (a = height, b = width, i = size in bytes, j = shareable, k = draw).
package coil3;

import android.graphics.Canvas;

public interface Image {
    int a();

    int b();

    long i();

    boolean j();

    void k(Canvas canvas);
}
