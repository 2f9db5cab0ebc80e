// Stands in for Compose UI's ComposeUiNode.Companion under a readable name; t3.j carries the factory and setters.
package node;

public class ComposeNodeFactories extends ComposeNodes {
    public static final t3.j INSTANCE = t3.k_2.e0;
    public static final t3.j Companion = t3.k_2.e0;
}
