// Stands in for Compose UI's Modifier.clip under an invented name; bb.b_2 carries the code.
package clipping;

import androidx.compose.ui.Modifier;

public class ClipKt extends bb.b_2 {
    public static ui.UiModifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n(modifier, shape);
    }
}
