// Stands in for Compose foundation's InsetsPaddingModifier (windowInsetsPadding): a modifier element with its
// insets; nothing is measured here.
package q1;

import androidx.compose.ui.Modifier;

public final class b0_2 implements Modifier.Element, ui.UiModifier {
    public final t1_2 insets;

    public b0_2(t1_2 insets) {
        this.insets = insets;
    }
}
