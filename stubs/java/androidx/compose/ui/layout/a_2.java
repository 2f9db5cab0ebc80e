// Stands in for Compose UI's OnGloballyPositionedModifierKt under the name the Java code uses: d =
// onGloballyPositioned.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.UiModifier d(Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return (ui.UiModifier) modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
