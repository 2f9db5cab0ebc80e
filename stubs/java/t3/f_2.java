// Stands in for Compose UI's DelegatableNode helpers: i = currentValueOf(node, local), the value in force where
// the node's layout node was composed.
package t3;

public final class f_2 {
    private f_2() {
    }

    public static Object i(androidx.compose.ui.node.DelegatableNode node, androidx.compose.runtime.CompositionLocal local) {
        return node.requireLayoutNode().getCompositionLocalMap().get(local);
    }
}
