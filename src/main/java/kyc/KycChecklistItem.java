/*
 * Emits one checklist row with a rounded, bordered, padded surface. The row holds a rounded tonal
 * box with a resource icon, a weighted column with a title and body string, and a trailing
 * check-circle icon. Each of the three containers (row, icon box, column) repeats the same call
 * sequence: it builds a measure policy, reads composer.P and composer.n(), and resolves its
 * modifier. It then calls a0(), picks m(nodeFactory) or k0() on composer.O, and applies policy,
 * locals, key hash and modifier through i2.b_2.y. Each container is closed by its own
 * composer.q(true), so the nesting depends on the order of those calls.
 */
package kyc;

import app.camera.ResourceUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.driver.R;

import b3.j0_2;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import i2.k1_2;
import i2.n2_2;

import jd.Unit;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import q1.l1_2;
import q1.m1_2;
import q1.w_2;

import yd.Function3;

import zd.Intrinsics;

public final class KycChecklistItem implements functions.Function3 {
    /**
     * These three fields are resource ids for the leading icon, the title string and the body
     * string.
     */
    public final int iconRes;
    public final int titleRes;
    public final int bodyRes;

    public KycChecklistItem(int iconRes, int titleRes, int bodyRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument is read, as the composer.
        i2.o_2 composer = (i2.o_2) obj2;
        u2.o_2 companion = u2.o_2.b;
        u2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 5, 1), 1.0F);
        // The same radius of 18 shapes both the clip and the border, so the border follows the
        // clipped corners.
        float cornerRadius = 18;
        u2.r_2 clipped = bb.b_2.n(fullWidth, w1.e_2.b(cornerRadius));
        n2_2 colors = ColorSchemes.colorSchemeCache;
        long surface = ((AppColorScheme) composer.l(colors)).surface;
        ob.e_2 shape = j0_2.a;
        // The surface colour is applied after clipping, and then a border of width 1 in the
        // scheme's border colour is drawn.
        u2.r_2 bordered = a.a_2.i(androidx.compose.foundation.a_2.b(clipped, surface, shape), 1, ((AppColorScheme) composer.l(colors)).border, w1.e_2.b(cornerRadius));
        // A spacing of 12 serves as both the inner padding and the gap between the icon box and
        // the text column.
        float spacing = 12;
        u2.r_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, spacing);
        // Row: icon box, texts, check mark
        u2.i_2 verticalAlignment = u2.c_2.X;
        m1_2 rowPolicy = l1_2.a(q1.j.a, verticalAlignment, composer, 48);
        int rowHash = composer.P;
        k1_2 rowLocals = composer.n();
        u2.r_2 rowModifier = u2.a_2.c(composer, padded);
        t3.i_2 nodeFactory = t3.j.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        t3.h_2 setMeasurePolicy = t3.j.f;
        i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
        t3.h_2 setLocals = t3.j.e;
        i2.b_2.y(composer, rowLocals, setLocals);
        t3.h_2 setKeyHash = t3.j.g;
        // The key hash is reapplied only when composer.O is set or the value from composer.M()
        // differs from rowHash.
        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
            ResourceUtils.applyToComposer(rowHash, composer, rowHash, setKeyHash);
        }
        t3.h_2 setModifier = t3.j.d;
        i2.b_2.y(composer, rowModifier, setModifier);
        // Rounded box holding the icon
        u2.r_2 iconBox = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(companion, 42), w1.e_2.b(14)), ((AppColorScheme) composer.l(colors)).surfaceTonal, shape);
        r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
        int boxHash = composer.P;
        k1_2 boxLocals = composer.n();
        u2.r_2 boxModifier = u2.a_2.c(composer, iconBox);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        i2.b_2.y(composer, boxPolicy, setMeasurePolicy);
        i2.b_2.y(composer, boxLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
            ResourceUtils.applyToComposer(boxHash, composer, boxHash, setKeyHash);
        }
        i2.b_2.y(composer, boxModifier, setModifier);
        x2_2.a(mf.d_2.i0(this.iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.n(companion, 22), ThemeColors.brandPrimary, composer, 432, 0);
        // This closes the icon box, so the spacer below is placed in the row.
        composer.q(true);
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(spacing));
        if (!(1.0F > 0.0)) {
            r1.a_2.a("invalid weight; must be greater than zero");
        }
        // Column with title and body, taking the remaining width
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
        int columnHash = composer.P;
        k1_2 columnLocals = composer.n();
        u2.r_2 columnModifier = u2.a_2.c(composer, element);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        i2.b_2.y(composer, columnPolicy, setMeasurePolicy);
        i2.b_2.y(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
            ResourceUtils.applyToComposer(columnHash, composer, columnHash, setKeyHash);
        }
        i2.b_2.y(composer, columnModifier, setModifier);
        // The title and body are resolved from their resource ids and drawn with different
        // typography entries and colours.
        String title = na.a_2.d0(this.titleRes, composer);
        n2_2 typography = t6_2.a;
        o0_2 titleStyle = ((r6_2) composer.l(typography)).i;
        n6.b(title, null, ((AppColorScheme) composer.l(colors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        String body = na.a_2.d0(this.bodyRes, composer);
        o0_2 bodyStyle = ((r6_2) composer.l(typography)).l;
        n6.b(body, null, ((AppColorScheme) composer.l(colors)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
        // This closes the column, so the check icon is placed in the row.
        composer.q(true);
        // The check icon is drawn unconditionally, size 20, in the scheme's success colour.
        x2_2.a(mf.d_2.i0(R.drawable.ic_circle_check, 0, composer), null, androidx.compose.foundation.layout.d_2.n(companion, 20), ((AppColorScheme) composer.l(colors)).success, composer, 432, 0);
        // This closes the row opened at the top.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
