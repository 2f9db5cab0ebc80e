// Stands in for Compose UI's node factory type under an invented name; t3.j makes the factory.
package compose.node;

public interface NodeFactory extends nodes.NodeFactory {
}
