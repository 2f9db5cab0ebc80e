// Stands in for Compose UI's node factory type under an invented name; t3.j makes the factory.
package nodes;

public interface NodeFactory extends node.ComposeNodeFactory {
}
