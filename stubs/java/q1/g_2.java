// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy): the space between children, kept for
// equality; nothing is laid out here.
package q1;

import java.util.Objects;

public class g_2 implements layout.HorizontalArrangement, layout.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).space == space && ((g_2) o).rtlMirror == rtlMirror
                && Objects.equals(((g_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
