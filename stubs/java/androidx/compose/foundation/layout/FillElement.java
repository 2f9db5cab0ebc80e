// Stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size): a modifier element with its direction
// and fraction; nothing is measured here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Objects;

public final class FillElement implements Modifier.Element, ui.UiModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, fraction);
    }
}
