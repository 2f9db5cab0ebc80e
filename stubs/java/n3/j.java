// Stands in for Compose UI's PointerEvent: the pointer changes of one event.
package n3;

import java.util.List;

public final class j {
    public final List<r_2> changes;

    public j(List<r_2> changes) {
        this.changes = changes;
    }
}
