/*
 * Draws one of two composable bodies, chosen by the constructor used. Variant 0 lays out a card
 * row: an icon tinted by the active flag, a weighted column with title and subtitle, and a
 * trailing badge picked by PermissionStatus. Variant 1 builds an OtpDigitsContent from the same
 * fields and hands it, with a value derived from q4.m_2.Ltr, to i2.b_2.a. Nodes are emitted by
 * hand, so every opened row, column or box must be closed by a matching composer.q(true) in the
 * same order.
 */
package app.onboarding;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import i2.k1_2;
import i2.m2_2;
import i2.n2_2;

import q1.l1_2;
import q1.m1_2;

import u3.g1_2;

import app.notify.player.BadgeTone;
import app.notify.player.ComponentsKt;

import app.camera.ResourceUtils;

import app.common.CommonComposablesKt;

import earnings.OtpDigitsContent;

import app.navigation.MapsConfigUtils;

import app.screens.DriverScreensKt;

import app.util.MathUtils;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

public final class IntroCardLambda implements yd.f_2 {
    /**
     * Set only by the constructors: 0 for the PermissionStatus card and 1 for the OtpDigitsContent
     * wrapper.
     */
    public final int variant;
    /**
     * Variant 0 passes it as the first argument of ComponentsKt.ResourceIcon; variant 1 forwards
     * it to OtpDigitsContent.
     */
    public final int number;
    /**
     * Title line of the card in variant 0; forwarded unchanged to OtpDigitsContent in variant 1.
     */
    public final String text;
    /**
     * In variant 0 it picks both the icon tint and its background; in variant 1 it is only
     * forwarded.
     */
    public final boolean active;
    /**
     * Typed as Object so both variants share one slot: a PermissionStatus for variant 0 and an
     * AppColorScheme for variant 1, cast back in d according to variant.
     */
    public final Object primary;
    /**
     * Subtitle String for variant 0 and the animated state object for variant 1; d casts it to
     * i2.m2_2 in the second case.
     */
    public final Object secondary;

    /**
     * Builds variant 1; the color scheme and animated state land in primary and secondary.
     */
    public IntroCardLambda(int number, String text, boolean active, AppColorScheme colors, k1.c0_2 animatedState) {
        this.variant = 1;
        this.number = number;
        this.text = text;
        this.active = active;
        this.primary = colors;
        this.secondary = animatedState;
    }

    /**
     * Builds variant 0; the argument order differs from the field layout, with status going to
     * primary and subtitle to secondary.
     */
    public IntroCardLambda(int number, boolean active, PermissionStatus status, String text, String subtitle) {
        this.variant = 0;
        this.number = number;
        this.active = active;
        this.primary = status;
        this.text = text;
        this.secondary = subtitle;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                PermissionStatus status = (PermissionStatus) this.primary;
                String subtitle = (String) this.secondary;
                q1.x_2 scope = (q1.x_2) scopeObject;
                i2.o_2 composer = (i2.o_2) composerObject;
                int intValue = (Integer) changedObject;
                zd.m_2.e(scope, "$this$AppCard");
                // When composer.P returns false the whole card is skipped and composer.S runs
                // instead. Its second argument is false only when the 0x11 bits of changed equal
                // 16: changed 16 gives false, while 17 or 0 give true.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    u2.i_2 verticalAlignment = u2.c_2.X;
                    // Row measure policy; setPolicy below writes it into the new node.
                    m1_2 rowPolicy = l1_2.a(q1.j.a, verticalAlignment, composer, 48);
                    // rowKey is compared with composer.M() and only rewritten through
                    // ResourceUtils.encodeWith when composer.O is set or the stored value differs.
                    int rowKey = composer.P;
                    k1_2 rowLocals = composer.n();
                    u2.o_2 modifier = u2.o_2.b;
                    u2.r_2 rowModifier = u2.a_2.c(composer, modifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 factory = t3.j.b;
                    // The same sequence recurs for the row, the text column and the Done badge
                    // box: a0, then m(factory) when composer.O is true or k0 otherwise, then the
                    // policy, locals, key and modifier setters in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    // The four setters are kept in locals because the column and badge box reuse
                    // them.
                    t3.h_2 setPolicy = t3.j.f;
                    i2.b_2.y(composer, rowPolicy, setPolicy);
                    t3.h_2 setLocals = t3.j.e;
                    i2.b_2.y(composer, rowLocals, setLocals);
                    t3.h_2 setKey = t3.j.g;
                    if (composer.O || !zd.m_2.a(composer.M(), rowKey)) {
                        ResourceUtils.encodeWith(rowKey, composer, rowKey, setKey);
                    }
                    t3.h_2 setModifier = t3.j.d;
                    i2.b_2.y(composer, rowModifier, setModifier);
                    boolean active = this.active;
                    long tint;
                    // An active card takes the scheme's accent for the tint; an inactive one uses
                    // the fixed ThemeColors.brandPrimary. Each branch pairs its X key with its own
                    // q(false).
                    if (active) {
                        composer.X(-67786868);
                        tint = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).accent;
                        composer.q(false);
                    } else {
                        composer.X(-67786264);
                        composer.q(false);
                        tint = ThemeColors.brandPrimary;
                    }
                    long background;
                    // Here both X keys share the single q(false) after the if/else, so either
                    // branch leaves the group balance unchanged.
                    if (active) {
                        composer.X(-67784528);
                        background = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).brandContainer;
                    } else {
                        composer.X(-67783666);
                        background = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).neutralContainer;
                    }
                    composer.q(false);
                    // Icon uses number together with the tint and background chosen above.
                    ComponentsKt.ResourceIcon(this.number, null, 0.0F, tint, background, null, composer, 0, 38);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(12));
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the width left over
                    // between the icon and the badge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Column opened inside the row; it uses the same factory and setters as the
                    // row.
                    q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                    int columnKey = composer.P;
                    k1_2 columnLocals = composer.n();
                    u2.r_2 columnModifier = u2.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, columnPolicy, setPolicy);
                    i2.b_2.y(composer, columnLocals, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), columnKey)) {
                        ResourceUtils.encodeWith(columnKey, composer, columnKey, setKey);
                    }
                    i2.b_2.y(composer, columnModifier, setModifier);
                    n2_2 typography = t6_2.a;
                    o0_2 titleStyle = ((r6_2) composer.l(typography)).i;
                    n2_2 colorScheme = ColorSchemes.colorSchemeCache;
                    long titleColor = ((AppColorScheme) composer.l(colorScheme)).textPrimary;
                    // Title in textPrimary, followed by a small spacer and the subtitle in
                    // textSecondary, each with its own typography field.
                    n6.b(this.text, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
                    o0_2 subtitleStyle = ((r6_2) composer.l(typography)).l;
                    n6.b(subtitle, null, ((AppColorScheme) composer.l(colorScheme)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // The column is closed before the badge is drawn, so the badge becomes the
                    // next child of the row instead of a line under the subtitle.
                    composer.q(true);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(10));
                    // Done draws a check icon in an accent-filled box of size 28. Needed shows the
                    // allow label in Brand tone. Attention and Settings show their own strings in
                    // Warning tone. Any other constant reaches default and throws from
                    // MapsConfigUtils.noWhenBranch.
                    switch (status) {
                        case Done: {
                            composer.X(-67768424);
                            u2.r_2 badgeModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(modifier,
                                    28), w1.e_2.a), ((AppColorScheme) composer.l(colorScheme)).accent, b3.j0_2.a);
                            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
                            int boxKey = composer.P;
                            k1_2 boxLocals = composer.n();
                            u2.r_2 boxModifier = u2.a_2.c(composer, badgeModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.k0();
                            }
                            i2.b_2.y(composer, boxPolicy, setPolicy);
                            i2.b_2.y(composer, boxLocals, setLocals);
                            if (composer.O || !zd.m_2.a(composer.M(), boxKey)) {
                                ResourceUtils.encodeWith(boxKey, composer, boxKey, setKey);
                            }
                            i2.b_2.y(composer, boxModifier, setModifier);
                            // The check drawable is sized through d_2.n(modifier, 16), and the
                            // setup_granted string is passed as the second argument.
                            x2_2.a(mf.d_2.i0(R.drawable.ic_check, 0, composer), MathUtils.stringResource(R.string.setup_granted, composer),
                                    androidx.compose.foundation.layout.d_2.n(modifier, 16), b3.t_2.c, composer, 3456, 0);
                            // The first q(true) closes the badge box; the q(false) matches this
                            // branch's X key.
                            composer.q(true);
                            composer.q(false);
                            break;
                        }
                        case Needed:
                            composer.X(-67758693);
                            ComponentsKt.toneText(MathUtils.stringResource(R.string.allow, composer), BadgeTone.Brand, null, composer, 48);
                            composer.q(false);
                            break;
                        case Attention:
                            composer.X(-67755707);
                            ComponentsKt.toneText(MathUtils.stringResource(R.string.setup_precise, composer), BadgeTone.Warning, null, composer, 48);
                            composer.q(false);
                            break;
                        case Settings:
                            composer.X(-67752439);
                            ComponentsKt.toneText(MathUtils.stringResource(R.string.setup_in_settings, composer), BadgeTone.Warning, null, composer, 48);
                            composer.q(false);
                            break;
                        default:
                            throw MapsConfigUtils.noWhenBranch(-67769599, composer, false);
                    }
                    // Closes the row opened at the start of the card body.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return jd.b0_2.a;
            }
            default: {
                // Variant 1 takes its content receiver as scopeObject under the label "it".
                AppColorScheme colors = (AppColorScheme) this.primary;
                m2_2 state = (m2_2) this.secondary;
                yd.e_2 content = (yd.e_2) scopeObject;
                i2.o_2 composer = (i2.o_2) composerObject;
                int intValue = (Integer) changedObject;
                zd.m_2.e(content, "it");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // OtpDigitsContent is rebuilt from the five fields on every call and wrapped
                    // by q2.i_2.d under the fixed key 1826879911.
                    i2.b_2.a(g1_2.n.a(q4.m_2.Ltr), q2.i_2.d(1826879911, new OtpDigitsContent(this.number, this.text, this.active, colors, state), composer),
                            composer, 56);
                } else {
                    composer.S();
                }
                return jd.b0_2.a;
            }
        }
    }
}
