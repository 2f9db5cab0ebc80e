// Stands in for Coil 3's in-memory data fetchers (kind 0 Bitmap, 1 byte[], 2 ByteBuffer, 3 Drawable).
package fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

public final class c_2 implements g_2 {
    public final Object data;
    public final image.request.n_2 options;
    public final int kind;

    public c_2(Object data, image.request.n_2 options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object fetch() {
        switch (kind) {
            case 0:
                return new coil3.BitmapImage((Bitmap) data, false);
            case 1: {
                byte[] bytes = (byte[]) data;
                return new i_2(b_2.source(() -> new ByteArrayInputStream(bytes)), null, t8.h_2.MEMORY);
            }
            case 2: {
                ByteBuffer buffer = ((ByteBuffer) data).duplicate();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return new i_2(b_2.source(() -> new ByteArrayInputStream(bytes)), null, t8.h_2.MEMORY);
            }
            default:
                // Coil's drawable fetcher hands non-vector drawables on unchanged; this stub turns
                // every drawable into a bitmap at its intrinsic size.
                return b_2.render((Drawable) data);
        }
    }
}
