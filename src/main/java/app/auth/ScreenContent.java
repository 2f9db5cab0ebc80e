/*
 * Draws one of three small Compose UIs, chosen by the kind fixed at construction. Each runs
 * through h, which casts its inputs from p1 to p3 and returns b0_2.a. Kind 0 shows an icon and
 * label that switch on a Boolean inside an AnimatedContent scope. Kind 1 is a composable
 * destination that places a WalletScreen. Any other kind draws a status layout that switches
 * between online and resting content. Every node is emitted with the same sequence of calls on the
 * composer: open, set its values, then close.
 */
package app.auth;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import i2.k1_2;
import i2.n2_2;

import jd.b0_2;

import q1.l1_2;
import q1.m1_2;

import r3.j0_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import app.telrorix.topup.WalletComposables;
import app.telrorix.topup.WalletOptions;

import app.ui.util.CommonUtils;

/**
 * One class serves all three branches through h, so the caller's arguments must match the types
 * that the chosen branch casts to, or a ClassCastException is thrown.
 */
public final class ScreenContent implements yd.g_2 {

    /**
     * The value 0 selects the animated label and 1 selects the wallet destination; every other
     * value, negative ones included, falls through to the status branch.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                j1.k_2 animScope = (j1.k_2) p1;
                // p2 must be a non-null Boolean, because unboxing null throws a
                // NullPointerException.
                boolean booleanValue = ((Boolean) p2).booleanValue();
                i2.o_2 composer = (i2.o_2) p3;
                zd.m_2.e(animScope, "$this$AnimatedContent");
                u2.i_2 verticalCenter = u2.c_2.X;
                m1_2 meas = l1_2.a(q1.j.a, verticalCenter, composer, 48);
                // mid2 is read from composer.P before the node opens, and the key step compares it
                // with composer.M().
                int mid2 = composer.P;
                k1_2 scope2 = composer.n();
                u2.o_2 modifier = u2.o_2.b;
                u2.r_2 mod = u2.a_2.c(composer, modifier);
                t3.k_2.e0.getClass();
                t3.i_2 ctor2 = t3.j.b;
                composer.a0();
                // The node is opened through a0, then built from ctor2 via m when composer.O is
                // true, and through k0 otherwise; nested nodes in this class repeat the same
                // shape.
                if (composer.O) {
                    composer.m(ctor2);
                } else {
                    composer.k0();
                }
                // The node then receives, in this order, the measure policy through t3.j.f, the
                // scope from composer.n() through t3.j.e, the key step, and the modifier through
                // t3.j.d.
                i2.b_2.y(composer, meas, t3.j.f);
                i2.b_2.y(composer, scope2, t3.j.e);
                t3.h_2 setKey2 = t3.j.g;
                // a0.e_2.t runs only when composer.O is true or composer.M() differs from mid2
                // boxed as an Integer; when O is false and the values are equal, the call is
                // skipped.
                if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(mid2))) {
                    a0.e_2.t(mid2, composer, mid2, setKey2);
                }
                i2.b_2.y(composer, mod, t3.j.d);
                // When true, ic_shield_check is tinted brandPrimary; when false, ic_message_circle
                // is tinted primaryDarkText; 16 goes through d_2.n on the plain modifier.
                x2_2.a(mf.d_2.i0(booleanValue ? R.drawable.ic_shield_check : R.drawable.ic_message_circle, 0, composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 16), booleanValue ? ThemeColors.brandPrimary : ThemeColors.primaryDarkText, composer, 432, 0);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
                // The label follows the same Boolean (auth_securing or auth_send_whatsapp) and is
                // drawn in textSecondary with style field l read through t6_2.a.
                String stringResource = na.a_2.d0(booleanValue ? R.string.auth_securing : R.string.auth_send_whatsapp, composer);
                o0_2 textStyle = ((r6_2) composer.l(t6_2.a)).l;
                n6.b(stringResource, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // q(true) closes the node opened by a0, so the branch leaves the composer
                // balanced.
                composer.q(true);
                return b0_2.a;
            case 1:
                j1.k_2 navScope = (j1.k_2) p1;
                // p2 is the l6.i_2 entry, and it is checked with zd.m_2.e together with the
                // receiver before anything is emitted.
                l6.i_2 it = (l6.i_2) p2;
                i2.o_2 composer2 = (i2.o_2) p3;
                zd.m_2.e(navScope, "$this$composable");
                zd.m_2.e(it, "it");
                u2.r_2 mod2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 0.0f, 92, 7);
                j0_2 meas2 = q1.p_2.d(u2.c_2.a, false);
                int mid3 = composer2.P;
                k1_2 scope3 = composer2.n();
                u2.r_2 mod3 = u2.a_2.c(composer2, mod2);
                t3.k_2.e0.getClass();
                t3.i_2 ctor3 = t3.j.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.m(ctor3);
                } else {
                    composer2.k0();
                }
                i2.b_2.y(composer2, meas2, t3.j.f);
                i2.b_2.y(composer2, scope3, t3.j.e);
                t3.h_2 setKey3 = t3.j.g;
                if (composer2.O || !zd.m_2.a(composer2.M(), Integer.valueOf(mid3))) {
                    a0.e_2.t(mid3, composer2, mid3, setKey3);
                }
                i2.b_2.y(composer2, mod3, t3.j.d);
                // WalletOptions is built from the two ids main and bonus, in that order, and the
                // screen also gets null, false and the flags 56 and 4.
                WalletComposables.WalletScreen(new WalletOptions(l3.c_2.V(new String[]{"main", "bonus"})), null, false, composer2, 56, 4);
                composer2.q(true);
                return b0_2.a;
            default:
                j1.k_2 statusScope = (j1.k_2) p1;
                // In the status branch, p2 set to true selects the online layout and false selects
                // the resting one.
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                i2.o_2 composer3 = (i2.o_2) p3;
                zd.m_2.e(statusScope, "$this$AnimatedContent");
                u2.i_2 verticalCenter2 = u2.c_2.X;
                m1_2 meas3 = l1_2.a(q1.j.a, verticalCenter2, composer3, 48);
                int mid4 = composer3.P;
                k1_2 scope4 = composer3.n();
                u2.o_2 modifier2 = u2.o_2.b;
                u2.r_2 mod4 = u2.a_2.c(composer3, modifier2);
                t3.k_2.e0.getClass();
                t3.i_2 ctor4 = t3.j.b;
                composer3.a0();
                if (composer3.O) {
                    composer3.m(ctor4);
                } else {
                    composer3.k0();
                }
                // The setter keys and ctor4 are held in locals here because the four nested nodes
                // below reuse them.
                t3.h_2 setMeasurePolicy = t3.j.f;
                i2.b_2.y(composer3, meas3, setMeasurePolicy);
                t3.h_2 setScope = t3.j.e;
                i2.b_2.y(composer3, scope4, setScope);
                t3.h_2 setKey4 = t3.j.g;
                if (composer3.O || !zd.m_2.a(composer3.M(), Integer.valueOf(mid4))) {
                    a0.e_2.t(mid4, composer3, mid4, setKey4);
                }
                t3.h_2 setModifier = t3.j.d;
                i2.b_2.y(composer3, mod4, setModifier);
                // Both paths pair X with q(false): the online path draws OnlineIndicator at 54 in
                // between, while the resting path closes its inner box with q(true) before its own
                // q(false).
                if (booleanValue2) {
                    composer3.X(-1088563008);
                    CommonUtils.OnlineIndicator(androidx.compose.foundation.layout.d_2.n(modifier2, 54), 0L, 0L, composer3, 6);
                    composer3.q(false);
                } else {
                    composer3.X(-1088561454);
                    // The resting badge chains, in this order, d_2.n with 54, bb.b_2.n with
                    // w1.e_2.a, and androidx.compose.foundation.a_2.b with surfaceTonal and
                    // b3.j0_2.a.
                    u2.r_2 filled = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(modifier2, 54), w1.e_2.a);
                    n2_2 appColors = ColorSchemes.colorSchemeCache;
                    u2.r_2 bg = androidx.compose.foundation.a_2.b(filled, ((AppColorScheme) composer3.l(appColors)).surfaceTonal, b3.j0_2.a);
                    j0_2 meas4 = q1.p_2.d(u2.c_2.x, false);
                    // The box has its own measure policy from u2.c_2.x and its own key value mid5,
                    // so it runs the full node sequence instead of sharing the outer node's
                    // values.
                    int mid5 = composer3.P;
                    k1_2 scope5 = composer3.n();
                    u2.r_2 mod5 = u2.a_2.c(composer3, bg);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(ctor4);
                    } else {
                        composer3.k0();
                    }
                    i2.b_2.y(composer3, meas4, setMeasurePolicy);
                    i2.b_2.y(composer3, scope5, setScope);
                    if (composer3.O || !zd.m_2.a(composer3.M(), Integer.valueOf(mid5))) {
                        a0.e_2.t(mid5, composer3, mid5, setKey4);
                    }
                    i2.b_2.y(composer3, mod5, setModifier);
                    // ic_coffee at 24, tinted textSecondary, is the box's only child; q(true)
                    // closes the box, then q(false) ends the X pairing.
                    x2_2.a(mf.d_2.i0(R.drawable.ic_coffee, 0, composer3), null, androidx.compose.foundation.layout.d_2.n(modifier2, 24), ((AppColorScheme) composer3.l(appColors)).textSecondary, composer3, 432, 0);
                    composer3.q(true);
                    composer3.q(false);
                }
                // The q1.c_2.d call with d_2.r(12) comes after the leading icon in both states.
                q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.r(12));
                float weight = 1;
                // Because weight is fixed at 1, the check passes and r1.a_2.a is not reached; a
                // weight of 0 or NaN would reach it, since NaN > 0.0 is false.
                if (!(weight > 0.0d)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set to true makes the column take the space that its
                // parent's unweighted children leave.
                LayoutWeightElement weightMod = new LayoutWeightElement(weight, true);
                q1.w_2 meas5 = q1.u_2.a(q1.j.c, u2.c_2.Z, composer3, 0);
                int mid6 = composer3.P;
                k1_2 scope6 = composer3.n();
                u2.r_2 mod6 = u2.a_2.c(composer3, weightMod);
                composer3.a0();
                if (composer3.O) {
                    composer3.m(ctor4);
                } else {
                    composer3.k0();
                }
                i2.b_2.y(composer3, meas5, setMeasurePolicy);
                i2.b_2.y(composer3, scope6, setScope);
                if (composer3.O || !zd.m_2.a(composer3.M(), Integer.valueOf(mid6))) {
                    a0.e_2.t(mid6, composer3, mid6, setKey4);
                }
                i2.b_2.y(composer3, mod6, setModifier);
                // The title and subtitle switch on the same Boolean: the status_online pair when
                // true and the status_resting pair when false, styled h1Bold in textPrimary and
                // bodyMedium in textSecondary.
                String stringResource2 = na.a_2.d0(booleanValue2 ? R.string.status_online : R.string.status_resting, composer3);
                n2_2 textLocal = t6_2.a;
                o0_2 h1Bold = ((r6_2) composer3.l(textLocal)).h;
                n2_2 appColors2 = ColorSchemes.colorSchemeCache;
                n6.b(stringResource2, null, ((AppColorScheme) composer3.l(appColors2)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, h1Bold, composer3, 0, 0, 65530);
                String stringResource3 = na.a_2.d0(booleanValue2 ? R.string.status_online_sub : R.string.status_resting_sub, composer3);
                o0_2 bodyMedium = ((r6_2) composer3.l(textLocal)).l;
                n6.b(stringResource3, null, ((AppColorScheme) composer3.l(appColors2)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer3, 0, 0, 65530);
                // Only the resting state adds a third line: the q1.c_2.d call with d_2.g(4), then
                // a node holding ic_eye_off at 13 in textMuted and status_resting_private in
                // captionText style.
                if (!booleanValue2) {
                    composer3.X(-1711232267);
                    q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(modifier2, 4));
                    m1_2 meas6 = l1_2.a(q1.j.a, verticalCenter2, composer3, 48);
                    int mid7 = composer3.P;
                    k1_2 scope7 = composer3.n();
                    u2.r_2 mod7 = u2.a_2.c(composer3, modifier2);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(ctor4);
                    } else {
                        composer3.k0();
                    }
                    i2.b_2.y(composer3, meas6, setMeasurePolicy);
                    i2.b_2.y(composer3, scope7, setScope);
                    if (composer3.O || !zd.m_2.a(composer3.M(), Integer.valueOf(mid7))) {
                        a0.e_2.t(mid7, composer3, mid7, setKey4);
                    }
                    i2.b_2.y(composer3, mod7, setModifier);
                    x2_2.a(mf.d_2.i0(R.drawable.ic_eye_off, 0, composer3), null, androidx.compose.foundation.layout.d_2.n(modifier2, 13), ((AppColorScheme) composer3.l(appColors2)).textMuted, composer3, 432, 0);
                    q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.r(5));
                    String stringResource4 = na.a_2.d0(R.string.status_resting_private, composer3);
                    o0_2 captionText = ((r6_2) composer3.l(textLocal)).o;
                    n6.b(stringResource4, null, ((AppColorScheme) composer3.l(appColors2)).textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer3, 0, 0, 65530);
                    composer3.q(true);
                } else {
                    // The online path still calls X with its own constant, so the shared q(false)
                    // below is paired on both paths.
                    composer3.X(-1736927268);
                }
                // Closing mirrors the openings in reverse: q(false) for the X call, q(true) for
                // the text column, then q(true) for the outer node; dropping or reordering one
                // would break the pairing.
                composer3.q(false);
                composer3.q(true);
                composer3.q(true);
                return b0_2.a;
        }
    }
}
