// Stands in for Compose UI's Brush under an invented name.
package b3;

public abstract class Brush extends p_2 {
}
