// Stands in for Compose UI's Stroke under an invented name; d3.h_2 carries the code.
package drawing;

public class StrokeStyle extends DrawStyle {
    public StrokeStyle(float width, float miter, int cap, int join, b3.i_2 pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
