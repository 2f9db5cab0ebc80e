// Stands in for Compose UI's Brush.verticalGradient under an invented name; ea.g_2 carries the code.
package gradients;

public class BrushFactory extends ea.BrushFactory {
}
