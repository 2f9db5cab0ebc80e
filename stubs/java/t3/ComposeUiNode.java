// Stands in for Compose UI's ComposeUiNode under an invented name; t3.k_2 carries its Companion.
package t3;

public interface ComposeUiNode extends k_2 {
}
