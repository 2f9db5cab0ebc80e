// Stands in for Compose foundation's Spacer and BoxWithConstraints under an invented name. Nothing is measured here,
// so BoxWithConstraints is a Box whose content gets the window's size (in pixels) as its max constraints.
package layout;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class LayoutKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        q1.c_2.d(composer, modifier);
    }

    public static void BoxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        float scale = configuration.densityDpi / 160f;
        androidx.compose.foundation.layout.c_2 scope = new androidx.compose.foundation.layout.c_2(q4.a_2.pack(0,
                Math.round(configuration.screenWidthDp * scale), 0, Math.round(configuration.screenHeightDp * scale)));
        Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> boxContent = (boxScope, boxComposer, boxChanged) -> {
            content.invoke(scope, boxComposer, boxChanged);
            return Unit.INSTANCE;
        };
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, boxContent, composer, 0, defaults);
    }
}
