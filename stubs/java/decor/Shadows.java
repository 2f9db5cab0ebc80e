// Stands in for Compose UI's Modifier.shadow under an invented name; c0.i_2 carries the code.
package decor;

public class Shadows extends shadows.Shadows {
}
