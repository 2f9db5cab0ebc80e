// Stands in for Compose UI's DrawScope under the name the Java code uses: d = size, a = density, f0 = Dp.toPx,
// h0 = drawContext. The statics are its draw calls with their defaults mask (Z circle, r0/Y path, k0 line, g arc,
// p0/y/q rect, h/U round rect, t image); nothing is drawn, so they do nothing.
package d3;

import b3.e_2;
import b3.h0_2;
import b3.i_2;
import b3.p_2;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    float a();

    float f0(float dp);

    androidx.lifecycle.x0_2 h0();

    static void Z(d_2 scope, long color, float radius, long center, h_2 style, int defaults) {
    }

    static void r0(d_2 scope, h0_2 path, long color, float alpha, h_2 style, int defaults) {
    }

    static void Y(d_2 scope, h0_2 path, p_2 brush, float alpha, h_2 style, int defaults) {
    }

    static void k0(d_2 scope, long color, long start, long end, float strokeWidth, i_2 pathEffect, int defaults) {
    }

    static void g(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style, int defaults) {
    }

    static void p0(d_2 scope, long color, long topLeft, long size, h_2 style, int defaults) {
    }

    static void y(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void q(d_2 scope, p_2 brush, long topLeft, long size, float alpha, h_2 style, int defaults) {
    }

    static void h(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int defaults) {
    }

    static void U(d_2 scope, p_2 brush, long topLeft, long size, long cornerRadius, h_2 style, int defaults) {
    }

    static void t(d_2 scope, e_2 image, long srcSize, long dstOffset, long dstSize, float alpha, b3.m_2 colorFilter, int filterQuality, int defaults) {
    }
}
