// Stands in for Compose UI's nestedScroll modifier element: the connection (and dispatcher) a scrolling child
// reports to. Nothing scrolls here, so it only keeps them.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class NestedScrollElement implements Modifier.Element, ui.UiModifier {
    public final m3.NestedScrollConnection connection;
    public final Object dispatcher;

    public NestedScrollElement(m3.NestedScrollConnection connection, Object dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
