// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight): a modifier element with
// the weight and fill flag; nothing is measured here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class LayoutWeightElement implements Modifier.Element, ui.UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
