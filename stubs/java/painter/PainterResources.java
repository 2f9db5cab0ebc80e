// Stands in for Compose UI's painterResource under an invented holder name; mf.d_2 carries the code.
package painter;

public class PainterResources {
    public static graphics.ImagePainter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return mf.d_2.i0(id, changed, composer);
    }
}
