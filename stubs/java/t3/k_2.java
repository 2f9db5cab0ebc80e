// Stands in for Compose UI's ComposeUiNode: the node interface; e0 is its Companion (t3.j) with the factory and setters.
package t3;

public interface k_2 {
    j e0 = new j();
}
