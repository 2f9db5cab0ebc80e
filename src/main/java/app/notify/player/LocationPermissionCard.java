/*
 * Builds a card body from a 40-unit ic_locate_off icon, a weighted column of title and subtitle
 * text, and a small button whose label and click handler come from fields. The three string
 * resources are resolved during composition, and colors come from the AppColorScheme provided
 * through ColorSchemes.colorSchemeCache. The outer layout and the inner column each start with
 * composer.a0() and are each closed by one composer.q(true) in nesting order. When the
 * changed-bits test fails, composer.S() runs instead of the whole body.
 */
package app.notify.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.driver.R;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import i2.n2_2;
import jd.Unit;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import u2.Modifier;
import yd.Function0;
import yd.Function3;
import zd.Intrinsics;

public final class LocationPermissionCard implements functions.Function3 {
    public final int titleRes;
    public final int subtitleRes;
    public final yd.a_2 onClick;
    public final int labelRes;

    public LocationPermissionCard(int labelRes, yd.a_2 onClick, int titleRes, int subtitleRes) {
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i2.o_2 composer = (i2.o_2) obj2;
        // Only the second and third invoke arguments are read: obj2 is the composer and obj3 the
        // changed bits, while obj is ignored.
        int changed = (Integer) obj3;
        // Passes the low bit of changed and whether bits 0 and 4 together differ from 16; for
        // example, changed 16 gives (0, false) and changed 17 gives (1, true).
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            q1.m1_2 measurePolicy = q1.l1_2.a(q1.j.a, u2.c_2.X, composer, 48);
            int compoundKey = composer.P;
            i2.k1_2 localMap = composer.n();
            Modifier materialized = u2.a_2.c(composer, u2.o_2.b);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, measurePolicy, setMeasurePolicy);
            t3.h_2 setLocalMap = t3.j.e;
            i2.b_2.y(composer, localMap, setLocalMap);
            t3.h_2 setCompoundKey = t3.j.g;
            // The compound key is rewritten on the composer.O path or when composer.M() differs
            // from the key read earlier; the column below follows the same rule.
            if (composer.O || !Intrinsics.a(composer.M(), compoundKey)) {
                a0.e_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, materialized, setModifier);
            n2_2 colorSchemeLocal = ColorSchemes.colorSchemeCache;
            // The icon is tinted textSecondary on a surfaceTonal background, and 384 and 34 are
            // the bit arguments ResourceIcon receives here.
            ComponentsKt.ResourceIcon(R.drawable.ic_locate_off, null, 40, ((AppColorScheme) composer.l(colorSchemeLocal)).textSecondary, ((AppColorScheme) composer.l(colorSchemeLocal)).surfaceTonal, null, composer, 384, 34);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(10));
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the text column take the width left over
            // after the icon, the gap and the button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            q1.w_2 columnMeasurePolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            int columnCompoundKey = composer.P;
            i2.k1_2 columnLocalMap = composer.n();
            Modifier columnModifier = u2.a_2.c(composer, layoutWeightElement);
            composer.a0();
            // The inner column reuses nodeFactory and the setters read for the outer layout, so
            // both nodes are set up through the same t3.j entries.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnMeasurePolicy, setMeasurePolicy);
            i2.b_2.y(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.M(), columnCompoundKey)) {
                a0.e_2.t(columnCompoundKey, composer, columnCompoundKey, setCompoundKey);
            }
            i2.b_2.y(composer, columnModifier, setModifier);
            String title = na.a_2.d0(this.titleRes, composer);
            n2_2 typographyLocal = t6_2.a;
            // Title and subtitle read typography fields i and l, and their colors are textPrimary
            // and textSecondary.
            e4.o0_2 titleStyle = ((r6_2) composer.l(typographyLocal)).i;
            n6.b(title, null, ((AppColorScheme) composer.l(colorSchemeLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitle = na.a_2.d0(this.subtitleRes, composer);
            e4.o0_2 subtitleStyle = ((r6_2) composer.l(typographyLocal)).l;
            n6.b(subtitle, null, ((AppColorScheme) composer.l(colorSchemeLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the inner column before the spacer and button, so those sit beside it in the
            // outer layout rather than under the text.
            composer.q(true);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
            String label = na.a_2.d0(this.labelRes, composer);
            ComponentSize buttonSize = ComponentSize.Small;
            // The button always uses ComponentSize.Small and leaves the modifier, style and both
            // icons null; the trailing integers are its bit arguments.
            ComponentsKt.TextButton(label, this.onClick, null, null, buttonSize, false, false, false, null, null, false, composer, 12607488, 0, 1900);
            // This second q(true) closes the outer layout opened at the start of the branch.
            composer.q(true);
        } else {
            // Runs when the test above fails, so no layout, text or button calls are made on this
            // pass.
            composer.S();
        }
        return Unit.a;
    }
}
