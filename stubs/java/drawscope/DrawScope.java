// Stands in for Compose UI's DrawScope under an invented name (size, and the $default draw calls, which do
// nothing, as nothing is drawn). Every draw scope implements this last DrawScope name.
package drawscope;

import b3.p_2;
import d3.h_2;

public interface DrawScope extends drawing.DrawScope {
    long size();

    static void drawArc$default(d3.d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style, int defaults) {
    }

    static void drawCircle$default(d3.d_2 scope, long color, float radius, long center, h_2 style, int defaults) {
    }

    static void drawRect$default(d3.d_2 scope, p_2 brush, long topLeft, long size, float alpha, h_2 style, int defaults) {
    }
}
