// Stands in for Compose UI's LayoutCoordinates helpers: f = findRootCoordinates.
package r3;

public final class b1_2 {
    private b1_2() {
    }

    public static t_2 f(t_2 coordinates) {
        return ((androidx.compose.ui.node.NodeCoordinator) coordinates).root();
    }
}
