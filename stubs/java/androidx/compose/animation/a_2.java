// Stands in for Compose animation's AnimatedContentKt as the Java code calls it: a AnimatedContent, c togetherWith.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class a_2 {
    /**
     * Ignores the caller's changed and defaults masks: it passes 0 and counts a parameter as
     * defaulted only when it is null.
     */
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, 0, (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0));
    }

    public static j1.b0_2 c(EnterTransition enter, ExitTransition exit) {
        return (j1.b0_2) AnimatedContentKt.togetherWith(enter, exit);
    }
}
