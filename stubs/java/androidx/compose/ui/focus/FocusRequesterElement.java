// Stands in for Compose UI's focusRequester modifier element: ties a FocusRequester to its node.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterElement implements Modifier.Element, ui.UiModifier {
    public final z2.p_2 focusRequester;

    public FocusRequesterElement(z2.p_2 focusRequester) {
        this.focusRequester = focusRequester;
    }
}
