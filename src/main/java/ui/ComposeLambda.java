/*
 * Holds five untyped captures whose meaning depends on kind. Kind 0 fills a LaunchRef with a
 * launcher from f.i_2.c and returns a v_2 wrapping it. Kind 1 merges a gesture start into a
 * pointer ref and updates a float ref and a boolean ref. Kind 2 adds a popup through its j0 and
 * then configures it. Kind 3 draws a pixel-aligned vertical line. Any other kind copies
 * positioning fields into a q_2.
 */
package ui;

import android.graphics.Paint;

import b3.j0_2;
import b3.p0_2;
import b3.r_2;

import app.media.v_2;

import e4.n0;

import compat.g1_2;

import i2.g0_2;
import i2.y0_2;

import j4.o_2;
import j4.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.pip.presence.b2_2;
import app.pip.presence.x0_2;

import t3.i0_2;

import u3.r2_2;

import u4.t_2;
import u4.x_2;

import app.sync.work.e1_2;
import app.sync.work.s1_2;
import app.sync.work.u0;

import z1.q_2;

// Function1 lambdas told apart by `kind`.
public final class ComposeLambda extends Lambda implements Function1 {
    public final Object source;
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object key;
    public final Object extra;

    /**
     * Kind 2 constructor: count is stored in handler and label in key, which is where case 2 reads
     * them back.
     */
    public ComposeLambda(t_2 holder, Function0 sync, x_2 label, String count, q4.m_2 typeName) {
        super(1);
        kind = 2;
        this.source = holder;
        this.target = sync;
        this.key = label;
        this.handler = count;
        this.extra = typeName;
    }

    /**
     * The argument order source, target, handler, key, extra must match the casts in the case that
     * kind selects.
     */
    public ComposeLambda(Object source, Object target, Object handler, Object key, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                g0_2 it = (g0_2) obj;
                LaunchRef holder = (LaunchRef) (this.source);
                f.i_2 src = (f.i_2) (this.target);
                String widthPx = (String) (this.handler);
                g.a_2 heightPx = (g.a_2) (this.key);
                y0_2 offsetPx = (y0_2) (this.extra);
                // Filling holder.value is what lets a LauncherHolder built on the same LaunchRef
                // launch; before this runs, that holder throws.
                holder.value = src.c(widthPx, heightPx, new c1.c_2(2, offsetPx));
                return new v_2(1, holder);
            }
            case 1: {
                float violation = ((Number) obj).floatValue();
                Ref.FloatRef se = (Ref.FloatRef) (this.handler);
                Ref.ObjectRef pointer = (Ref.ObjectRef) (this.target);
                g1_2 gesture = (g1_2) (this.source);
                // When g1_2.f finds no start, every ref is left untouched and the lambda returns
                // false.
                n1.y0_2 start = g1_2.f((ne.h_2) gesture.g);

                if (start != null) {
                    gesture.g(start);
                    // The pointer ref accumulates by combining its current value with each new
                    // start through a.
                    n1.y0_2 merged = ((n1.y0_2) pointer.element).a(start);
                    pointer.element = merged;
                    b2_2 toMin = (b2_2) (this.key);
                    // Both refs are written only on this path, so after a false return they still
                    // hold their previous values.
                    float gap = se.element = toMin.f(toMin.d(merged.a));
                    ((Ref.BooleanRef) (this.extra)).element = !x0_2.a(gap - violation);
                }

                return start != null;
            }
            case 2: {
                g0_2 it = (g0_2) obj;
                t_2 popup = (t_2) (this.source);
                // addView runs before popup.l, so the popup is already added to j0 when l applies
                // sync, label, count and typeName.
                popup.j0.addView(popup, popup.k0);
                Function0 sync = (Function0) (this.target);
                x_2 label = (x_2) (this.key);
                String count = (String) (this.handler);
                q4.m_2 typeName = (q4.m_2) (this.extra);
                popup.l(sync, label, count, typeName);
                return new v_2(11, popup);
            }
            case 3: {
                i0_2 ctx = (i0_2) obj;
                ctx.b();
                d3.b_2 state = ctx.a;
                float alpha = ((z1.h_2) (this.source)).c.h();

                // Zero alpha draws nothing and skips all paint setup.
                if (alpha != 0.0F) {
                    o_2 density = (o_2) (this.target);
                    long positionPacked = ((w_2) (this.handler)).b;
                    int precision = n0.c;
                    // The x anchor is the high 32 bits of the packed position; (10L << 32) | 20
                    // gives anchorX 10.
                    int anchorX = (int) (positionPacked >> 32);
                    int midX = density.m(anchorX);
                    s1_2 layout = ((u0) (this.key)).d();
                    a3.c_2 bounds;

                    if (layout != null) {
                        // Without a layout the bounds collapse to a zero rectangle, so the line
                        // clamps to the left edge.
                        bounds = layout.a.c(midX);
                    } else {
                        bounds = new a3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // Stroke width is ctx.f0(e1_2.a) rounded down with a minimum of 1; 0.6 gives 1
                    // and 2.7 gives 2.
                    float width = (float) Math.floor(ctx.f0(e1_2.a));
                    float pixelLineWidth = width < 1.0F ? 1.0F : width;
                    float x_L = bounds.a + (pixelLineWidth / 2);
                    float l = Float.intBitsToFloat((int) (state.d() >> 32)) - (pixelLineWidth / 2);
                    // The centre is kept at least half a stroke from the right edge, whose
                    // position comes from the high half of state.d(), and from the left edge. The
                    // left bound is applied last, so it wins when the area is narrower than one
                    // stroke.
                    float x = x_L > l ? l : x_L;
                    float pixelX = x < (pixelLineWidth / 2) ? (pixelLineWidth / 2) : x;
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so the
                    // stroke covers whole pixels; at x 10.3, width 1 gives 10.5 and width 2 gives
                    // 10.0.
                    float pixelY = ((int) pixelLineWidth) % 2 == 1 ? (float) Math.floor(pixelX) + 0.5F : (float) Math.rint(pixelX);
                    float top = bounds.b;
                    // x goes in the high 32 bits and y in the low 32 as raw float bits; the mask
                    // keeps a negative y's sign extension out of the high half.
                    long lineStart = ((long) Float.floatToRawIntBits(pixelY) << 32L) | ((long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    float bottom = bounds.d;
                    long lineEnd = ((long) Float.floatToRawIntBits(pixelY) << 32L) | ((long) Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
                    p0_2 p = (p0_2) (this.extra);
                    r_2 canvas = state.a.c;
                    b3.f_2 paint = state.r;

                    // The paint is created once, given P(1) and cached in state.r, so later draws
                    // reuse it.
                    if (paint == null) {
                        paint = j0_2.g();
                        paint.P(1);
                        state.r = paint;
                    }

                    Paint osPaint = (Paint) (paint.c);
                    p.a(alpha, state.d(), paint);

                    // Each setter below runs only when the current value differs, so a cached
                    // paint that already matches is not touched.
                    if (Intrinsics.areEqual((b3.m_2) paint.e, null) ^ true) {
                        paint.I(null);
                    }

                    if (paint.b != 3) {
                        paint.G(3);
                    }

                    if (osPaint.getStrokeWidth() != pixelLineWidth) {
                        paint.O(pixelLineWidth);
                    }

                    if (osPaint.getStrokeMiter() != 4.0F) {
                        osPaint.setStrokeMiter(4.0F);
                    }

                    if (paint.y() != 0) {
                        paint.M(0);
                    }

                    if (paint.z() != 0) {
                        paint.N(0);
                    }

                    if (Intrinsics.areEqual((b3.i_2) paint.f, null) ^ true) {
                        paint.K(null);
                    }

                    if (!osPaint.isFilterBitmap()) {
                        paint.J(1);
                    }

                    canvas.e(lineStart, lineEnd, paint);
                }

                return result;
            }
            default: {
                q_2 it = (q_2) obj;
                w_2 position = (w_2) (this.source);
                z1.m_2 arg = ((z1.c_2) (this.target)).a;
                j4.j provider = (j4.j) (this.handler);
                b2.v_2 offset = (b2.v_2) (this.key);
                Function1 callback = (Function1) (this.extra);
                // The three fields taken from the controller's a are set to null when a is null.
                it.h = position;
                it.i = provider;
                it.c = offset;
                it.d = callback;
                it.e = arg != null ? arg.i0 : null;
                it.f = arg != null ? arg.j0 : null;
                it.g = arg != null ? (r2_2) t3.f_2.i(arg, u3.g1_2.s) : null;
                return result;
            }
        }
    }
}
