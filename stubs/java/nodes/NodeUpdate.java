// Stands in for Compose UI's node setter type under an invented name; t3.j makes the setters.
package nodes;

public interface NodeUpdate extends node.NodeUpdater {
}
