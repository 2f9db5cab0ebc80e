// Stands in for the drag-start callback type of Compose foundation's draggable (its default does nothing).
package n1;

public interface l0_2 {
}
