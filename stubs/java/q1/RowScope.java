// Stands in for Compose foundation's RowScope under an invented name.
package q1;

public interface RowScope extends n1_2 {
}
