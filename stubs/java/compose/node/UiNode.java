// Stands in for Compose UI's ComposeUiNode under a readable name; t3.k_2 carries its Companion.
package compose.node;

public interface UiNode extends node.UiNode {
}
