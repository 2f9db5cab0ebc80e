// Stands in for Compose UI's DelegatableNode helpers: i = currentValueOf(node, local) (androidx.compose.ui.node
// carries it).
package t3;

public final class f_2 {
    private f_2() {
    }

    public static Object i(androidx.compose.ui.node.DelegatableNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.DelegatableNodeKt.currentValueOf(node, local);
    }
}
