// Stands in for Compose UI's Painter under an invented name.
package painting;

public abstract class Painter extends painter.Painter {
}
