// Stands in for Compose UI's Modifier.clip(shape) (n), merged by R8 into this class; other members of this holder are
// written by their stand-ins. Nothing is clipped here: the modifier keeps the shape.
package bb;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;

public class b_2 {
    public static ui.UiModifier n(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (ui.UiModifier) modifier.then(new GraphicsLayerElement(shape, true, 0f, 0L, 0L));
    }
}
