// Stands in for a Compose UI modifier node type (the Java code only passes such a node on).
package t3;

public interface f1_2 extends androidx.compose.ui.node.DelegatableNode {
}
