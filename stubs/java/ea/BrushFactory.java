// Stands in for Compose UI's Brush.Companion gradients under an invented name; ea.g_2 carries the code.
package ea;

import java.util.List;

public class BrushFactory {
    public static graphics.Brush linearGradient(List colors) {
        return new graphics.Brush(colors, 0L, g_2.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    public static graphics.Brush verticalGradient(List colors, float startY, float endY, int defaults) {
        return g_2.y(colors, startY, endY, defaults);
    }
}
