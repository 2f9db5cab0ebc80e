/*
 * Draws the inside of a badge when invoked with four arguments, of which only the second (a
 * Boolean loading flag) and the third (the composer) are read. While loading, it shows a dots
 * indicator in the content color. Otherwise it builds a layout holding an optional leading icon,
 * the text and an optional trailing icon. Every color comes from contentColor and both icon sizes
 * from size.iconSize(), so the loading and loaded states look consistent.
 */
package app.notify.player;

import app.ui.util.CommonUtils;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;
import jd.Unit;
import u2.Modifier;
import yd.Function4;
import zd.Intrinsics;

public final class AnimatedBadgeContent implements functions.Function4 {
    public final long contentColor;
    public final ComponentSize size;
    public final boolean trailingEnabled;
    /**
     * Null means no trailing icon and no 8-unit gap before it; leadingIconRes follows the same
     * rule on the other side.
     */
    public final Integer trailingIconRes;
    public final String text;
    public final Integer leadingIconRes;

    public AnimatedBadgeContent(long contentColor, Integer leadingIconRes, ComponentSize size, String text,
                                Integer trailingIconRes, boolean trailingEnabled) {
        this.contentColor = contentColor;
        this.leadingIconRes = leadingIconRes;
        this.size = size;
        this.text = text;
        this.trailingIconRes = trailingIconRes;
        this.trailingEnabled = trailingEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A second argument that is not a Boolean makes this cast throw ClassCastException.
        boolean loading = ((Boolean) obj2).booleanValue();
        i2.o_2 composer = (i2.o_2) obj3;
        long contentColor = this.contentColor;
        if (loading) {
            // Each composer.X call in this method is matched by one composer.q(false) after its
            // if/else, so both the loading branch and the loaded branch leave the calls balanced.
            composer.X(1569780532);
            CommonUtils.DotsIndicator(contentColor, null, composer, 0, 2);
            composer.q(false);
        } else {
            composer.X(1569886025);
            q1.m1_2 measurePolicy = q1.l1_2.a(q1.j.e, u2.c_2.X, composer, 54);
            int compoundKey = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.o_2 emptyModifier = u2.o_2.b;
            Modifier materialized = u2.a_2.c(composer, emptyModifier);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            // The node is set up one of two ways depending on composer.O; the same flag also
            // forces the compound key to be rewritten below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, measurePolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setCompoundKey = t3.j.g;
            // The key is rewritten only on the composer.O path or when composer.M() no longer
            // equals the compoundKey read before the node was started.
            if (composer.O || !Intrinsics.a(composer.M(), compoundKey)) {
                a0.e_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            Integer leadingIconRes = this.leadingIconRes;
            ComponentSize componentSize = this.size;
            if (leadingIconRes != null) {
                composer.X(-162849976);
                x2_2.a(mf.d_2.i0(leadingIconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.n(emptyModifier, componentSize.iconSize()), contentColor, composer, 48, 0);
                // The 8-unit gap is added only when a leading icon exists, so text without one
                // starts at the edge.
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
            } else {
                // Both no-icon branches use the same key, -169001709, and still need the q(false)
                // that follows the if/else.
                composer.X(-169001709);
            }
            composer.q(false);
            e4.o0_2 textStyle;
            // Only Small selects typography field n; every other ComponentSize value falls through
            // to field m.
            if (componentSize == ComponentSize.Small) {
                composer.X(-975073478);
                textStyle = ((r6_2) composer.l(t6_2.a)).n;
            } else {
                composer.X(-975072135);
                textStyle = ((r6_2) composer.l(t6_2.a)).m;
            }
            composer.q(false);
            n6.b(this.text, null, contentColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
            Integer trailingIconRes = this.trailingIconRes;
            if (trailingIconRes != null) {
                composer.X(-162284412);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                // trailingEnabled reaches ComponentsKt.mirrorForRtl together with the sized
                // modifier, so only the trailing icon passes through that call; the leading icon
                // does not.
                x2_2.a(mf.d_2.i0(trailingIconRes, 0, composer), null,
                        ComponentsKt.mirrorForRtl(androidx.compose.foundation.layout.d_2.n(emptyModifier, componentSize.iconSize()), this.trailingEnabled, composer, 0),
                        contentColor, composer, 48, 0);
            } else {
                composer.X(-169001709);
            }
            composer.q(false);
            // This q(true) matches the composer.a0() that began the layout node, and the last
            // q(false) matches the X(1569886025) that opened this branch.
            composer.q(true);
            composer.q(false);
        }
        return Unit.a;
    }
}
