// Stands in for Compose UI's Brush.linearGradient(colors) under an invented name; ea.g_2 carries the code.
package brush;

import java.util.List;

public class BrushFactory extends ea.BrushFactory {
    public static graphics.Brush gradientBrush(List colors) {
        return linearGradient(colors);
    }
}
