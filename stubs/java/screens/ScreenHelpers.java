// Stands in for R8 outlines of Compose calls (outlines.SpacerOutlines carries the spacer ones): a remembered
// mutableIntStateOf, and a string resource read inside its own replace group.
package screens;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ScreenHelpers extends outlines.SpacerOutlines {
    public static i2.d1_2 rememberIntState(int value, Composer composer) {
        i2.d1_2 state = new i2.d1_2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String groupString(Composer composer, int key, int id, Composer stringComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ((Context) stringComposer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
        composer.endReplaceGroup();
        return text;
    }
}
