// Stands in for Compose UI's ComposeUiNode under a readable name; t3.k_2 carries its Companion.
package node;

public interface ComposeUiNode extends t3.ComposeUiNode {
    t3.j Companion = e0;
}
