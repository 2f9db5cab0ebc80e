/*
 * Draws an animated password strength row: a bar whose filled part follows the strength, plus a
 * label, both colored by the band the animated value falls in. The target strength is fixed at
 * construction. d runs inside an AnimatedVisibility scope and animates toward that target with a
 * 300 argument and the "pw-strength" label. It reads the animated value both to choose the band
 * and to size the fill. Each a0() it issues is later matched by a q(true), which nests the bar box
 * inside the outer row.
 */
package app.telrorix.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

public final class PasswordStrengthIndicator implements functions.Function3 {
    public final float strength;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        jd.l_2 pair;
        j1.x_2 scope = (j1.x_2) obj;
        i2.o_2 composer = (i2.o_2) obj2;
        ((Integer) obj3).getClass();
        zd.m_2.e(scope, "$this$AnimatedVisibility");

        i2.m2_2 animatedStrength = k1.e_2.b(this.strength, k1.d_2.p(300, 0, null, 6), "pw-strength", composer, 3120, 20);
        // Below 0.45 gives password_weak in danger, below 0.7 gives password_ok in warning, and
        // anything else gives password_strong in success; for example, 0.5 selects password_ok.
        // Because the animated value is compared, an animation from 0.2 to 0.9 can pass through
        // the middle band on its way.
        if (((Number) animatedStrength.getValue()).floatValue() < 0.45f) {
            // Each branch is wrapped in X with its own key and a closing q(false), which keeps the
            // three branches distinct.
            composer.X(-732206457);
            pair = new jd.l_2(Integer.valueOf(R.string.password_weak), new b3.t_2(((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).danger));
            composer.q(false);
        } else if (((Number) animatedStrength.getValue()).floatValue() < 0.7f) {
            composer.X(-732204186);
            pair = new jd.l_2(Integer.valueOf(R.string.password_ok), new b3.t_2(((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).warning));
            composer.q(false);
        } else {
            composer.X(-732202198);
            pair = new jd.l_2(Integer.valueOf(R.string.password_strong), new b3.t_2(((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).success));
            composer.q(false);
        }
        // The pair carries the string resource id in a and the color wrapped in b3.t_2 in d, and
        // the raw color long is unwrapped for both the bar and the text.
        int intValue = ((Number) pair.a).intValue();
        long color = ((b3.t_2) pair.d).a;
        q1.m1_2 measurePolicy = q1.l1_2.a(q1.j.a, u2.c_2.X, composer, 48);
        int hash = composer.P;
        i2.k1_2 localMap = composer.n();
        u2.r_2 modifier = u2.a_2.c(composer, u2.o_2.b);
        t3.k_2.e0.getClass();
        t3.i_2 ctor = t3.j.b;
        composer.a0();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.k0();
        }
        i2.b_2.y(composer, measurePolicy, t3.j.f);
        i2.b_2.y(composer, localMap, t3.j.e);
        t3.h_2 compositeKey = t3.j.g;
        if (composer.O || !zd.m_2.a(composer.M(), hash)) {
            a0.e_2.t(hash, composer, hash, compositeKey);
        }
        i2.b_2.y(composer, modifier, t3.j.d);
        if (!(1.0f > 0.0)) {
            r1.a_2.a("invalid weight; must be greater than zero");
        }
        // The track takes weight 1f with the fill flag set, so it fills the row width that the
        // spacer and label leave free.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        float f = 5;
        u2.r_2 track = bb.b_2.n(androidx.compose.foundation.layout.d_2.g(element, f), w1.e_2.a());
        long trackColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).surfaceTonal;
        ob.e_2 rectangle = b3.j0_2.a;
        u2.r_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
        r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
        int boxHash = composer.P;
        i2.k1_2 boxLocalMap = composer.n();
        u2.r_2 boxModifier = u2.a_2.c(composer, trackBackground);
        composer.a0();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.k0();
        }
        i2.b_2.y(composer, boxPolicy, t3.j.f);
        i2.b_2.y(composer, boxLocalMap, t3.j.e);
        if (composer.O || !zd.m_2.a(composer.M(), boxHash)) {
            a0.e_2.t(boxHash, composer, boxHash, compositeKey);
        }
        i2.b_2.y(composer, boxModifier, t3.j.d);

        float floatValue = ((Number) animatedStrength.getValue()).floatValue();

        // The fill fraction is raised to at least 0.06, so a strength of 0.0 still passes 0.06 and
        // draws in the band color with the same rectangle shape as the track.
        q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(u2.o_2.b, floatValue < 0.06f ? 0.06f : floatValue), f), w1.e_2.a()), color, rectangle), composer, 0);
        // Closes the bar box opened by the second a0(), so the spacer and label that follow go
        // into the outer row.
        composer.q(true);
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(10));
        // The label text comes from the resource id of the chosen band and uses the same color as
        // the fill.
        n6.b(na.a_2.d0(intValue, composer), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(t6_2.a)).n, composer, 0, 0, 65530);
        composer.q(true);
        return jd.b0_2.a;
    }

    public PasswordStrengthIndicator(float strength) {
        this.strength = strength;
    }
}
