// Stands in for Compose UI's ComposeUiNode under a readable name; t3.k_2 carries its Companion.
package nodes;

public interface ComposeUiNode extends t3.ComposeUiNode {
    t3.j companion = e0;
}
