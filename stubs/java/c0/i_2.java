// Stands in for Compose UI's Modifier.shadow(elevation, shape, ambient, spot colors; defaults mask) (Q), merged by
// R8 into this class; other members of this holder are written by their stand-ins. Nothing is drawn here: the
// modifier keeps the shadow's properties (clip is on when the elevation is positive, as by default).
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;

public class i_2 {
    public static ui.UiModifier Q(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
        if ((defaults & 2) != 0) shape = b3.j0_2.a;
        if ((defaults & 8) != 0) ambientColor = b3.t_2.b;
        if ((defaults & 16) != 0) spotColor = b3.t_2.b;
        return (ui.UiModifier) modifier.then(new GraphicsLayerElement(shape, elevation > 0f, elevation, ambientColor, spotColor));
    }

    // A process-wide flag of the app merged into this holder; StateSetter kind 24 raises it while its state is false.
    public static boolean c_3;
}
