// Stands in for Compose UI's NodeCoordinator: where a layout node sits. Nothing is measured here, so every node
// sits at the top start of the view and takes no space but the root, which takes the view's size.
package androidx.compose.ui.node;

public final class NodeCoordinator implements r3.t_2 {
    private final LayoutNode node;
    private final long size;

    public NodeCoordinator(LayoutNode node, long size) {
        this.node = node;
        this.size = size;
    }

    public NodeCoordinator root() {
        LayoutNode n = node;
        while (n.getParent() != null) n = n.getParent();
        return n.getCoordinates();
    }

    @Override
    public long w() {
        return size;
    }

    @Override
    public a3.c_2 k(r3.t_2 sourceCoordinates, boolean clipBounds) {
        long other = sourceCoordinates.w();
        return new a3.c_2(0f, 0f, (int) (other >> 32), (int) other);
    }
}
