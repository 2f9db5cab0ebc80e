// Stands in for Compose UI's SemanticsModifierKt under the name the Java code uses: a = semantics(modifier,
// mergeDescendants, properties).
package b4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public class m_2 {
    public static ui.UiModifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (ui.UiModifier) SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
