// Stands in for Compose UI's node factory type under an invented name; t3.j makes the factory.
package node;

public interface NodeFactory extends t3.i_2 {
}
