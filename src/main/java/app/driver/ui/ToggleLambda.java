/*
 * Wraps a single boolean and a kind number behind the two-argument i(composer, changed) shape.
 * Kind 0 draws a "3D" or "2D" label inside a full-size box, coloured by the flag. Kinds 1, 2 and
 * any other number hand the flag to a typing indicator, status bar icons or a status scrim call.
 * Every case returns jd.b0_2.a.
 */
package app.driver.ui;

import ui.theme.ColorSchemes;
import androidx.compose.foundation.layout.FillElement;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import i2.k1_2;

public final class ToggleLambda implements functions.Function2 {
    public final int switching_field;
    /**
     * The only data: kind 0 reads it as 3D versus 2D, and the other kinds pass it on unchanged.
     */
    public final boolean threeDimensional;

    /**
     * The first int is dropped; kinds 0 to 2 have their own cases, and any other number falls to
     * the default.
     */
    public ToggleLambda(int ignored, boolean flag, int kind) {
        this.switching_field = kind;
        this.threeDimensional = flag;
    }

    public ToggleLambda(boolean threeDimensional) {
        this.switching_field = 0;
        this.threeDimensional = threeDimensional;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        jd.b0_2 unit = jd.b0_2.a;
        switch (this.switching_field) {
            case 0: {
                i2.o_2 composer2 = (i2.o_2) composer;
                int flags = (Integer) changed;
                // The label is built only when P accepts these flag tests; otherwise only S() is
                // called.
                if (composer2.P(flags & 1, (flags & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
                    int hash = composer2.P;
                    k1_2 locals = composer2.n();
                    u2.r_2 materialized = u2.a_2.c(composer2, fill);
                    t3.k_2.e0.getClass();
                    t3.i_2 factory = t3.j.b;
                    composer2.a0();
                    // When O is true the factory goes to m; otherwise k0() is called before the y
                    // calls write the policy, locals, hash and modifier.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.k0();
                    }
                    i2.b_2.y(composer2, boxPolicy, t3.j.f);
                    i2.b_2.y(composer2, locals, t3.j.e);
                    t3.h_2 setHash = t3.j.g;
                    if (composer2.O || !zd.m_2.a(composer2.M(), hash)) {
                        a0.e_2.t(hash, composer2, hash, setHash);
                    }
                    i2.b_2.y(composer2, materialized, t3.j.d);
                    String str = this.threeDimensional ? "3D" : "2D";
                    e4.o0_2 baseStyle = ((r6_2) composer2.l(t6_2.a)).m;
                    i4.t_2 weight = i4.t_2.L;
                    // The theme's style m is copied with 14 passed through mf.l_2.C and weight
                    // i4.t_2.L.
                    e4.o0_2 textStyle = e4.o0_2.a(baseStyle, 0L, mf.l_2.C(14), weight, null, 0L, 0, 0, 0L, null, null, 16777209);
                    long color;
                    // 3D uses the constant brandPrimary and ends its group at once; 2D reads
                    // textSecondary from the colour scheme between X and q(false).
                    if (this.threeDimensional) {
                        composer2.X(1886375502);
                        composer2.q(false);
                        color = ui.theme.ThemeColors.brandPrimary;
                    } else {
                        composer2.X(1886376116);
                        color = ((ui.theme.AppColorScheme) composer2.l(ui.theme.ColorSchemes.colorSchemeCache)).textSecondary;
                        composer2.q(false);
                    }
                    n6.b(str, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 1:
                ((Integer) changed).intValue();
                app.chat.ChatComposables.TypingIndicator(i2.b_2.B(1), (i2.o_2) composer, this.threeDimensional);
                return unit;
            case 2:
                ((Integer) changed).intValue();
                app.notify.player.ComponentsKt.setStatusBarIcons(i2.b_2.B(1), (i2.o_2) composer, this.threeDimensional);
                return unit;
            default:
                ((Integer) changed).intValue();
                // Unlike kinds 1 and 2, this call gets 7 through i2.b_2.B rather than 1.
                app.notify.player.ComponentsKt.statusScrim(i2.b_2.B(7), (i2.o_2) composer, this.threeDimensional);
                return unit;
        }
    }
}
