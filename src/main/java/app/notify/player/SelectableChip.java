/*
 * Draws a Compose chip row whose look follows enabled, selected and the live checkedState and
 * animatedColor values. It is a full-width rounded surface with a border and an optional click
 * handler. Inside are an optional icon, a weighted box holding a fallback text and the caller's
 * inner content, and optional trailing content. The row and box are emitted with the same node
 * sequence InfoRow uses, and the groups opened with composer.X are balanced by composer.q calls in
 * the same order.
 */
package app.notify.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import handlers.n6;
import handlers.x2_2;

import i2.m2_2;

import ui.theme.AppColorScheme;
import ui.theme.ThemeColors;

public final class SelectableChip implements functions.Function3 {

    public final w1.d_2 shape;
    public final boolean enabled;
    public final AppColorScheme colors;
    public final String label;
    public final yd.a_2 onClick;
    public final boolean selected;
    public final m2_2 checkedState;
    public final m2_2 animatedColor;
    public final Integer iconRes;
    public final yd.e_2 trailingContent;
    public final String text;
    public final String fallbackText;
    public final boolean isRtl;
    public final e4.o0_2 textStyle;

    public SelectableChip(w1.d_2 shape, boolean enabled, AppColorScheme colors, String label, yd.a_2 onClick, boolean selected, i2.y0_2 checkedState, m2_2 animatedColor, Integer iconRes, yd.e_2 trailingContent, String text, String fallbackText, boolean isRtl, e4.o0_2 textStyle) {
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.checkedState = checkedState;
        this.animatedColor = animatedColor;
        this.iconRes = iconRes;
        this.trailingContent = trailingContent;
        this.text = text;
        this.fallbackText = fallbackText;
        this.isRtl = isRtl;
        this.textStyle = textStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        yd.e_2 content = (yd.e_2) obj;
        i2.o_2 composer = (i2.o_2) obj2;
        int flags = ((Integer) obj3).intValue();
        zd.m_2.e(content, "inner");
        // When bits 2 and 4 are both clear, the flags record whether composer.j(content) is true:
        // flags 0 becomes 4 if it is and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.j(content) ? 4 : 2;
        }
        // (flags & 19) != 18 is false only for that exact bit pattern: flags 18 gives false and
        // flags 20 gives true.
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            u2.o_2 base = u2.o_2.b;
            u2.r_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 56, 0.0f, 2);
            u2.r_2 clipped = bb.b_2.n(sized, this.shape);
            AppColorScheme appColorScheme = this.colors;
            // An enabled chip gets surfaceTonal; a disabled one gets neutralContainer.
            u2.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, this.enabled ? appColorScheme.surfaceTonal : appColorScheme.neutralContainer, b3.j0_2.a);
            // The border thickens to 1.6 whenever checkedState holds true or a label is set, for
            // example an unchecked chip with label "x"; otherwise it stays 1.0.
            float borderWidth = (((Boolean) this.checkedState.getValue()).booleanValue() || this.label != null) ? 1.6f : 1.0f;
            w1.d_2 selectableChipShape2 = this.shape;
            u2.r_2 modifierWithBorder = a.a_2.i(withBackground, borderWidth, ((b3.t_2) this.animatedColor.getValue()).a, selectableChipShape2);
            yd.a_2 function0 = this.onClick;
            // A click modifier is chained only when onClick is non-null; otherwise chaining base
            // leaves the modifier as it was.
            modifierWithBorder = modifierWithBorder.g(function0 != null ? androidx.compose.foundation.a_2.f(base, false, null, null, function0, 7) : base);
            // selected drives three things together: the second padding value (0 against 14), the
            // row alignment (u2.c_2.X against u2.c_2.Q) and the box alignment (u2.c_2.r against
            // u2.c_2.a).
            u2.r_2 padded = androidx.compose.foundation.layout.a_2.k(modifierWithBorder, 16, this.selected ? 0 : 14);
            u2.i_2 verticalAlignment = this.selected ? u2.c_2.X : u2.c_2.Q;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 0);
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, padded);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            t3.h_2 update = t3.j.f;
            i2.b_2.y(composer, rowPolicy, update);
            t3.h_2 update2 = t3.j.e;
            i2.b_2.y(composer, localMap, update2);
            t3.h_2 update3 = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(keyHash))) {
                a0.e_2.t(keyHash, composer, keyHash, update3);
            }
            t3.h_2 update4 = t3.j.d;
            i2.b_2.y(composer, materialized, update4);
            Integer icon = this.iconRes;
            // The icon is drawn at size 20 and followed by a 12 spacer. It is tinted brandPrimary
            // while checkedState is true and textPrimary otherwise.
            if (icon != null) {
                composer.X(547454521);
                g3.b_2 painter = mf.d_2.i0(icon.intValue(), 0, composer);
                u2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.n(base, 20);
                long tint = ((Boolean) this.checkedState.getValue()).booleanValue() ? ThemeColors.brandPrimary : appColorScheme.textPrimary;
                x2_2.a(painter, null, iconModifier, tint, composer, 432, 0);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(12));
                composer.q(false);
            } else {
                composer.X(540372819);
                composer.q(false);
            }
            float f3 = 1.0f;
            if (!(f3 > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the box take the width left over by the icon and the trailing
            // content.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f3, true);
            r3.j0_2 boxPolicy = q1.p_2.d(this.selected ? u2.c_2.r : u2.c_2.a, false);

            int hash = composer.P;
            i2.k1_2 scope = composer.n();
            u2.r_2 modifier = u2.a_2.c(composer, layoutWeightElement);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, update);
            i2.b_2.y(composer, scope, update2);
            if (composer.O || !zd.m_2.a(composer.M(), Integer.valueOf(hash))) {
                a0.e_2.t(hash, composer, hash, update3);
            }
            i2.b_2.y(composer, modifier, update4);
            // The placeholder is only drawn while the text is empty.
            String str = this.text;
            // The condition also reassigns str to fallbackText, so an empty text with a null
            // fallbackText draws nothing.
            if (str.length() == 0 && (str = this.fallbackText) != null) {
                composer.X(-1498403402);

                long textColor = appColorScheme.textPrimary;
                u2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);

                int rtl;
                // The layout direction is only read when isRtl is set, so textAlign is 6 only when
                // isRtl is true and the direction is Rtl; every other case gives 5.
                if (this.isRtl) {
                    composer.X(1752788616);
                    rtl = composer.l(u3.g1_2.n) == q4.m_2.Rtl ? 1 : 0;
                    composer.q(false);
                } else {
                    composer.X(-1498126515);
                    composer.q(false);
                    rtl = 0;
                }

                int textAlign = rtl != 0 ? 6 : 5;
                n6.b(str, fullWidth, textColor, 0L, 0L, null, new p4.k_2(textAlign), 0L, 0, false, 0, 0, this.textStyle, composer, 48, 0, 65016);
            } else {
                composer.X(-1505933395);
            }
            composer.q(false);
            // The inner content is drawn after the fallback text in the same box; flags & 14
            // forwards bits such as the 2 or 4 set earlier.
            content.i(composer, flags & 14);
            composer.q(true);
            yd.e_2 trailing = this.trailingContent;
            // Trailing content sits outside the box, after a 10 spacer. The final composer.q(true)
            // closes the row.
            if (trailing != null) {
                composer.X(548419427);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(10));
                trailing.i(composer, 0);
            } else {
                composer.X(540372819);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return jd.b0_2.a;
    }
}
