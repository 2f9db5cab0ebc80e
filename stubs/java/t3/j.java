// Stands in for Compose UI's ComposeUiNode.Companion: the node factory (Constructor) and the setters the composer
// applies to a new or reused node. The Java code reads them as fields (b, d, e, f, g) or getters (a() ... e()).
package t3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public class j {
    public static final compose.node.NodeFactory b = LayoutNode::new;
    public static final compose.node.NodeUpdate d = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    public static final compose.node.NodeUpdate e = (node, value) -> {
        ((LayoutNode) node).setCompositionLocalMap((CompositionLocalMap) value);
        return Unit.INSTANCE;
    };
    public static final compose.node.NodeUpdate f = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final compose.node.NodeUpdate g = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash((Integer) value);
        return Unit.INSTANCE;
    };

    public static compose.node.NodeFactory a() {
        return b;
    }

    public static compose.node.NodeUpdate b() {
        return g;
    }

    public static compose.node.NodeUpdate c() {
        return f;
    }

    public static compose.node.NodeUpdate d() {
        return d;
    }

    public static compose.node.NodeUpdate e() {
        return e;
    }
}
