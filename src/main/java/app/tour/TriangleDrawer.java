/*
 * Canvas draw lambda that fills a triangle inside a size-by-size box. The box is centred
 * horizontally on x, with its top edge at y. When pointUp is set the apex is at the top middle;
 * otherwise the apex is at the bottom middle and the flat side runs along the top.
 */
package app.tour;

import b3.h_2;
import b3.l_2;
import b3.t_2;

import d3.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TriangleDrawer implements functions.Function1 {
    public final boolean $pointUp;
    public final float $size;
    public final float $x;
    public final float $y;

    public TriangleDrawer(float x, float size, boolean pointUp, float y) {
        this.$x = x;
        this.$size = size;
        this.$pointUp = pointUp;
        this.$y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float size = this.$size;
        float half = size / 2.0f;
        // For example, with x at 100 and size 24, half is 12 and left is 88, so the box spans 88
        // to 112 and the apex sits at 100.
        float left = this.$x - half;
        h_2 createTrianglePath = l_2.a();
        boolean pointUp = this.$pointUp;
        float top = this.$y;
        if (pointUp) {
            createTrianglePath.e(left + half, top);
            createTrianglePath.d(left + size, top + size);
            createTrianglePath.d(left, top + size);
        } else {
            createTrianglePath.e(left, top);
            createTrianglePath.d(left + size, top);
            createTrianglePath.d(left + half, top + size);
        }
        // Closes the path back to its first point, so the three points form a filled triangle.
        createTrianglePath.b();
        d_2.r0(drawScope, createTrianglePath, t_2.c, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
