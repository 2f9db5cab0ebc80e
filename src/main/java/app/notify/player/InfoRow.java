/*
 * Draws a bordered two-part info card with Compose. A clipped column with a 1.5-wide border in
 * color holds a header row with a backgroundColor fill and two fixed labels. Below it is a values
 * row showing primaryText and secondaryText, split by a divider in the same color. Text sizes
 * scale with textScale, and each value falls back to a fixed placeholder when he.n_2.y0 accepts
 * it. The column, header row and values row are each opened with the same node-emission sequence
 * and closed in reverse order.
 */
package app.notify.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import handlers.n6;

public final class InfoRow implements functions.Function2 {

    public final long color;
    public final long backgroundColor;
    public final float textScale;
    public final e4.o0_2 textStyle;
    public final String primaryText;
    public final String secondaryText;

    public InfoRow(long color, long backgroundColor, float textScale, e4.o0_2 textStyle, String primaryText, String secondaryText) {
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textScale = textScale;
        this.textStyle = textStyle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        int flags = ((Integer) obj2).intValue();
        // (flags & 3) != 2 is false only when the low two bits are exactly 2; flags 2 gives false
        // and flags 3 gives true, so composer.P alone then decides.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            u2.o_2 base = u2.o_2.b;
            // The clip and the border both use w1.e_2.b(8), so the outline follows the clipped
            // corners.
            u2.r_2 clipped = bb.b_2.n(androidx.compose.foundation.layout.a_2.o(base, q1.z0_2.Max), w1.e_2.b(8));
            float f = 1.5f;
            u2.r_2 bordered = a.a_2.i(androidx.compose.foundation.a_2.b(clipped, b3.t_2.c, b3.j0_2.a), f, this.color, w1.e_2.b(8));
            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            // The current composer.P and composer.n() are captured before composer.a0() and
            // applied afterwards through i2.b_2.y, with composer.m(factory) when composer.O is set
            // and composer.k0() otherwise; the two rows repeat this exact order.
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, bordered);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            t3.h_2 update = t3.j.f;
            i2.b_2.y(composer, columnPolicy, update);
            t3.h_2 update2 = t3.j.e;
            i2.b_2.y(composer, localMap, update2);
            t3.h_2 update3 = t3.j.g;
            // a0.e_2.t runs only when composer.O is set or composer.M() no longer equals the
            // captured hash, so an unchanged hash skips it.
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(keyHash))) {
                a0.e_2.t(keyHash, composer, keyHash, update3);
            }
            t3.h_2 update4 = t3.j.d;
            i2.b_2.y(composer, materialized, update4);
            u2.r_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(base, 1.0f), this.backgroundColor, b3.j0_2.a), 8, 1);
            q1.m1_2 headerPolicy = q1.l1_2.a(q1.j.a, u2.c_2.X, composer, 48);
            int keyHash2 = composer.P;
            i2.k1_2 localMap2 = composer.n();
            u2.r_2 materialized2 = u2.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, headerPolicy, update);
            i2.b_2.y(composer, localMap2, update2);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                a0.e_2.t(keyHash2, composer, keyHash2, update3);
            }
            i2.b_2.y(composer, materialized2, update4);
            float f2 = this.textScale;
            if (!(1.0f > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Both labels copy textStyle with color b3.t_2.c and a size term from textScale: at
            // 1.5 the first gets 8 × 1.5 = 12 and the second 9 × 1.5 = 13.5. Only the first
            // carries weight 1, so it takes the spare width.
            n6.b("EGYPT", new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, e4.o0_2.a(this.textStyle, b3.t_2.c, mf.l_2.J(8 * f2, 4294967296L), null, null, 0L, 0, 0, 0L, null, null, 16777212), composer, 6, 0, 65532);
            n6.b("\u0645\u0635\u0631", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, e4.o0_2.a(this.textStyle, b3.t_2.c, mf.l_2.J(9 * f2, 4294967296L), null, null, 0L, 0, 0, 0L, null, null, 16777212), composer, 6, 0, 65534);
            // Closes the header row; the two composer.q(true) calls at the end close the values
            // row and then the column, and must stay in that order.
            composer.q(true);
            u2.r_2 valuesModifier = androidx.compose.foundation.layout.a_2.e(q1.z0_2.Min);
            q1.m1_2 valuesPolicy = q1.l1_2.a(q1.j.a, u2.c_2.X, composer, 48);
            int keyHash3 = composer.P;
            i2.k1_2 localMap3 = composer.n();
            u2.r_2 materialized3 = u2.a_2.c(composer, valuesModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, valuesPolicy, update);
            i2.b_2.y(composer, localMap3, update2);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(keyHash3))) {
                a0.e_2.t(keyHash3, composer, keyHash3, update3);
            }
            i2.b_2.y(composer, materialized3, update4);
            String str = this.primaryText;
            // A primaryText that he.n_2.y0 accepts is replaced by a fixed placeholder, so the cell
            // still shows a mark.
            if (he.n_2.y0(str)) {
                str = "\u2014";
            }
            // Each value copies textStyle with 4 × textScale in another slot, for example 6 at a
            // textScale of 1.5.
            n6.b(str, androidx.compose.foundation.layout.a_2.k(base, 10, 3), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, e4.o0_2.a(this.textStyle, 0L, 0L, null, null, mf.l_2.J(4 * f2, 4294967296L), 0, 0, 0L, null, null, 16777087), composer, 48, 0, 65532);
            // The divider is f wide, the same 1.5 as the border, fills the row's height fraction
            // 1.0 and uses the border color.
            q1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(f), 1.0f), this.color, b3.j0_2.a), composer, 6);
            String str2 = this.secondaryText;
            if (he.n_2.y0(str2)) {
                str2 = "\u2014";
            }
            n6.b(str2, androidx.compose.foundation.layout.a_2.k(base, 10, 3), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, e4.o0_2.a(this.textStyle, 0L, 0L, null, null, mf.l_2.J(4 * f2, 4294967296L), 0, 0, 0L, null, null, 16777087), composer, 48, 0, 65532);
            composer.q(true);
            composer.q(true);
        } else {
            // When the flags check fails, nothing is emitted and composer.S() runs instead.
            composer.S();
        }
        return jd.b0_2.a;
    }
}
