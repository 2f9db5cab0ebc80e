// Stands in for coil-svg's decode body under the R8-merged name the code uses (kind 5, the only kind
// made here): parses the decoder's source and answers an image of the document's size (its width and
// height, else its viewBox, else 512) that draws the document.
package app.camera;

import java.io.IOException;
import java.io.InputStream;

public final class j1_2 implements yd.Function0 {
    public final int kind;
    public final Object captured;

    public j1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        svg.SvgDecoder decoder = (svg.SvgDecoder) captured;
        l9.h1_2 root;
        try (InputStream in = decoder.source.openStream()) {
            root = l9.h1_2.parse(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        float boxWidth = root.o != null ? root.o.d : 512f;
        float boxHeight = root.o != null ? root.o.e : 512f;
        float width = root.r != null ? root.r.b(null, boxWidth) : boxWidth;
        float height = root.s != null ? root.s.b(null, boxHeight) : boxHeight;
        return new svg.SvgDrawable(new androidx.lifecycle.x0_2(root), null, Math.max(1, Math.round(width)),
                Math.max(1, Math.round(height)));
    }
}
