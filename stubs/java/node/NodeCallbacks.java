// Stands in for Compose UI's ComposeUiNode.Companion under readable names; t3.j carries the factory and setters.
package node;

public class NodeCallbacks extends node.ComposeNodes {
}
