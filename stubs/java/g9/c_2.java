// Stands in for coil-svg's SvgDecoder.Factory: decodes SVG sources to an image of the document's size (from width/height, else the viewBox, else 512); nothing is drawn into it.
package g9;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class c_2 implements t8.k_2 {
    private static boolean isSvg(fetch.i_2 result) {
        if ("image/svg+xml".equals(result.b)) return true;
        try (InputStream in = result.a.openStream()) {
            byte[] head = new byte[1024];
            int n = in.readNBytes(head, 0, head.length);
            String text = new String(head, 0, n, StandardCharsets.UTF_8).trim();
            return text.startsWith("<") && text.contains("<svg");
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public t8.l_2 a(fetch.i_2 result, image.request.n_2 options) {
        if (!isSvg(result)) return null;
        return continuation -> {
            l9.h1_2 root;
            try (InputStream in = result.a.openStream()) {
                root = l9.h1_2.parse(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            float width = root.r != null ? root.r.b(null, root.o != null ? root.o.d : 512f) : root.o != null ? root.o.d : 512f;
            float height = root.s != null ? root.s.b(null, root.o != null ? root.o.e : 512f) : root.o != null ? root.o.e : 512f;
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), Bitmap.Config.ARGB_8888);
            return new coil3.BitmapImage(bitmap, true);
        };
    }
}
