// Stands in for Compose UI's Painter under an invented name.
package painter;

public abstract class Painter extends g3.b_2 {
}
