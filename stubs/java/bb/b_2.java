// Stands in for Compose UI's Modifier.clip(shape) (n), merged by R8 into this class; other members of this holder are
// written by their stand-ins. Nothing is clipped here: the modifier keeps the shape.
package bb;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import kotlin.jvm.functions.Function1;

public class b_2 {
    public static ui.UiModifier n(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (ui.UiModifier) modifier.then(new GraphicsLayerElement(shape, true, 0f, 0L, 0L));
    }

    // compose-fma: Compose foundation's LazyColumn (c, with its R8 default mask) and LazyRow (d); p
    // collectIsPressedAsState.
    public static void c(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                (defaults & 128) != 0 || userScrollEnabled, content, composer, 0, modifier == null ? 1 : 0);
    }

    public static void d(Modifier modifier, LazyListState state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, userScrollEnabled,
                content, composer, 0, modifier == null ? 1 : 0);
    }

    public static i2.g1_2 p(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        return androidx.compose.foundation.interaction.InteractionsKt.collectIsPressedAsState(source, composer, 0);
    }

    // CameraX camera-pipe's Log.isLoggable check (D: level, tag).
    public static boolean D(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    // The app's message dialog, merged by R8 into this holder.
    public static void a(String message, yd.a_2 onDismiss, Composer composer, int changed) {
        app.chat.MessageDialogKt.MessageDialog(message, () -> { onDismiss.a(); return kotlin.Unit.INSTANCE; }, composer, changed);
    }

    // CameraX's Logger.d.
    public static void q(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight).
    public static long w(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return q4.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
