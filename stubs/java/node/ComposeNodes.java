// Stands in for Compose UI's ComposeUiNode.Companion under readable names; t3.j carries the factory and setters.
package node;

public class ComposeNodes extends t3.j {
    public static final compose.node.NodeFactory Constructor = t3.j.b;
    public static final compose.node.NodeFactory constructor = t3.j.b;
    public static final compose.node.NodeUpdate SetModifier = t3.j.d;
    public static final compose.node.NodeUpdate setModifier = t3.j.d;
    /**
     * All five composition-local names below share the one setter t3.j.e, while Compose's public
     * Companion names it only SetResolvedCompositionLocals.
     */
    public static final compose.node.NodeUpdate SetResolvedCompositionLocals = t3.j.e;
    public static final compose.node.NodeUpdate SetLocals = t3.j.e;
    public static final compose.node.NodeUpdate setLocals = t3.j.e;
    public static final compose.node.NodeUpdate SetLocalMap = t3.j.e;
    public static final compose.node.NodeUpdate setLocalMap = t3.j.e;
    public static final compose.node.NodeUpdate SetMeasurePolicy = t3.j.f;
    public static final compose.node.NodeUpdate setMeasurePolicy = t3.j.f;
    public static final compose.node.NodeUpdate SetCompositeKeyHash = t3.j.g;
    public static final compose.node.NodeUpdate SetKeyHash = t3.j.g;
    public static final compose.node.NodeUpdate setCompositeKeyHash = t3.j.g;
}
