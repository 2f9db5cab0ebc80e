// Stands in for Compose UI's MeasureScope: a density and v = layout(width, height, alignment lines, placement).
package r3;

import java.util.Map;

public interface MeasureScope extends q4.c_2 {
    default MeasureResult v(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
