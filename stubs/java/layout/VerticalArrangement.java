// Stands in for Compose foundation's Arrangement.Vertical under an invented name.
package layout;

public interface VerticalArrangement extends q1.d_2 {
}
