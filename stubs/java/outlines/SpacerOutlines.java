// Stands in for two R8 outlines of Compose foundation calls: a Spacer of the given height, then fillMaxWidth of a
// modifier or a string resource.
package outlines;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class SpacerOutlines {
    public static ui.UiModifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(spacerModifier, height));
        return androidx.compose.foundation.layout.d_2.e(modifier, fraction);
    }

    public static String spacerThenString(Modifier spacerModifier, float height, Composer composer, int id, Composer stringComposer) {
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(spacerModifier, height));
        return ((Context) stringComposer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }
}
