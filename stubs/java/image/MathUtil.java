// Stands in for coil-compose's SubcomposeAsyncImageContent under an invented holder name: the node of the image a
// SubcomposeAsyncImage slot shows.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MathUtil {
    private static final MeasurePolicy CONTENT = new MeasurePolicy() {
        @Override
        public String getKind() {
            return "AsyncImageContent";
        }
    };

    public static void ImageContent(Modifier modifier, Object contentScale, Composer composer, int changed) {
        LayoutKt.Layout(modifier, CONTENT, composer, changed & 0xe, 0);
    }
}
