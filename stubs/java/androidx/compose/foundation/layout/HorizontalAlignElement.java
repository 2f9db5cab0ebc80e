// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope.align): a modifier element with its
// alignment; nothing is placed here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class HorizontalAlignElement implements Modifier.Element, ui.UiModifier {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && Objects.equals(((HorizontalAlignElement) o).horizontal, horizontal);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horizontal);
    }
}
