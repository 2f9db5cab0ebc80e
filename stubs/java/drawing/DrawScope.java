// Stands in for Compose UI's DrawScope under an invented name (getSize, toPx, center, drawContext); its draw calls
// with their defaults mask do nothing, as nothing is drawn.
package drawing;

import androidx.lifecycle.x0_2;
import b3.h0_2;
import b3.i_2;
import b3.p_2;
import d3.h_2;

public interface DrawScope extends d3.d_2 {
    long getSize();

    float toPx(float dp);

    long center();

    x0_2 drawContext();

    x0_2 getDrawContext();

    static void drawArc(d3.d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style, int defaults) {
    }

    static void drawCircle(d3.d_2 scope, long color, float radius, long center, h_2 style, int defaults) {
    }

    static void drawLine(d3.d_2 scope, long color, long start, long end, float strokeWidth, i_2 pathEffect, int defaults) {
    }

    static void drawPath(d3.d_2 scope, h0_2 path, long color, float alpha, h_2 style, int defaults) {
    }

    static void drawRect(d3.d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void drawRect(d3.d_2 scope, p_2 brush, long topLeft, long size, float alpha, h_2 style, int defaults) {
    }

    static void drawRoundRect(d3.d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int defaults) {
    }
}
