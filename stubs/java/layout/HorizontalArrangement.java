// Stands in for Compose foundation's Arrangement.Horizontal under an invented name.
package layout;

public interface HorizontalArrangement extends q1.b_2 {
}
