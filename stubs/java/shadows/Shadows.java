// Stands in for Compose UI's Modifier.shadow under an invented name; c0.i_2 carries the code.
package shadows;

import androidx.compose.ui.Modifier;

public class Shadows extends c0.i_2 {
    public static ui.UiModifier shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
        return Q(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
