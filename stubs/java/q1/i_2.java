// Stands in for the alignment lambda Compose foundation's Arrangement.spacedBy(space, alignment) hands
// SpacedAligned (R8-merged: the captured value and the lambda's selector).
package q1;

import java.util.Objects;

public final class i_2 {
    private final int value, selector;

    public i_2(int value, int selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value && ((i_2) o).selector == selector;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, selector);
    }
}
