// Stands in for Compose UI's ComposeUiNode.Companion under readable names; t3.j carries the factory and setters.
package node;

public class NodeOps extends t3.j {
    public static final compose.node.NodeFactory CONSTRUCTOR = t3.j.b;
    public static final compose.node.NodeUpdate SET_MODIFIER = t3.j.d;
    public static final compose.node.NodeUpdate SET_LOCAL_MAP = t3.j.e;
    public static final compose.node.NodeUpdate SET_MEASURE_POLICY = t3.j.f;
    public static final compose.node.NodeUpdate SET_COMPOSITE_KEY_HASH = t3.j.g;
}
