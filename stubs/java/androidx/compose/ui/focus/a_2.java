// Stands in for Compose UI's FocusRequesterModifierKt under the name the Java code uses: a = focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.UiModifier a(Modifier modifier, z2.p_2 focusRequester) {
        return (ui.UiModifier) modifier.then(new FocusRequesterElement(focusRequester));
    }
}
