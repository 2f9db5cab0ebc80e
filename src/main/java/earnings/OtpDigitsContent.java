/*
 * Serves two composable bodies from one class, chosen by which constructor ran. The five-argument
 * constructor sets mode 1, which lays out digitCount equal-weight cells in a row. Filled cells
 * show the entered character, and the cell just after the last one shows a brandPrimary cursor bar
 * that reads cursorAlpha. Each cell's border colour and width depend on error, cursor and filled
 * state. The six-argument constructor sets mode 0, which forwards its values to
 * BonusScreens.OtpInput. Shared fields hold different types per mode and are cast in i.
 */
package earnings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b3.j0_2;
import b3.t_2;

import app.camera.ResourceUtils;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import app.geo.EgyptLocaleFormatter;

import i2.k1_2;
import i2.m2_2;
import i2.o_2;

import j1.z0_2;

import jd.b0_2;

import q1.l1_2;
import q1.m1_2;
import q1.p_2;

import ui.theme.AppColorScheme;
import ui.theme.ThemeColors;

import u2.r_2;

/** Mode 0 calls {@link BonusScreens#OtpInput}; mode 1 draws the row of code cells. */
public final class OtpDigitsContent implements yd.e_2 {
    public final int mode;
    /**
     * Mode 1: number of cells to draw. Mode 0: flags passed as OtpInput's last argument.
     */
    public final int countOrFlags;
    /**
     * Mode 1: the characters entered so far; its length also marks the cursor cell.
     */
    public final String text;
    public final boolean isError;
    /**
     * AppColorScheme in mode 1, the second String in mode 0.
     */
    public final Object colorsOrText;
    /**
     * The m2_2 cursor alpha state in mode 1, the r_2 modifier in mode 0.
     */
    public final Object alphaOrModifier;

    public OtpDigitsContent(int digitCount, String code, boolean isError, AppColorScheme colors, m2_2 cursorAlpha) {
        this.mode = 1;
        this.countOrFlags = digitCount;
        this.text = code;
        this.isError = isError;
        this.colorsOrText = colors;
        this.alphaOrModifier = cursorAlpha;
    }

    /**
     * changed is not stored; i passes i2.b_2.B(1) instead.
     */
    public OtpDigitsContent(String text, String secondText, r_2 modifier, boolean isError, int changed, int defaultFlags) {
        this.mode = 0;
        this.text = text;
        this.colorsOrText = secondText;
        this.alphaOrModifier = modifier;
        this.isError = isError;
        this.countOrFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b0_2 unit = b0_2.a;
        Object alphaOrModifier = this.alphaOrModifier;
        Object colorsOrText = this.colorsOrText;
        switch (mode) {
            case 0:
                {
                    String secondText = (String) colorsOrText;
                    r_2 modifier = (r_2) alphaOrModifier;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = i2.b_2.B(1);
                    BonusScreens.OtpInput(this.text, secondText, modifier, this.isError, composer, changed, countOrFlags);
                    return unit;
                }
            default:
                {
                    AppColorScheme colors = (AppColorScheme) colorsOrText;
                    m2_2 cursorAlpha = (m2_2) alphaOrModifier;
                    o_2 composer = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Mode 1 tests bits 0 and 1: only changed & 3 == 2 makes the second argument
                    // false. For example, 2 gives false and 3 gives true.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        q1.g_2 arrangement = q1.j.g(10);
                        r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(u2.o_2.b, 1.0F);
                        m1_2 rowPolicy = l1_2.a(arrangement, u2.c_2.Q, composer, 6);
                        int keyHash = composer.P;
                        k1_2 locals = composer.n();
                        r_2 materialized = u2.a_2.c(composer, rowModifier);
                        t3.i_2 factory = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, rowPolicy, t3.j.f);
                        i2.b_2.y(composer, locals, t3.j.e);
                        t3.h_2 setHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                            ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        i2.b_2.y(composer, materialized, t3.j.d);
                        composer.X(1373505706);
                        // Exactly countOrFlags cells are drawn. Characters past the count get no
                        // cell, a code at least as long as the count has no cursor cell, and a
                        // count of 0 leaves the row empty.
                        for (int index = 0; index < countOrFlags; index++) {
                            String code = this.text;
                            zd.m_2.e(code, "<this>");
                            // ch is null for every cell at or past the code's length.
                            Character ch = index >= 0 && index < code.length() ? Character.valueOf(code.charAt(index)) : null;
                            // 1 for the cell right after the last entered digit.
                            int atCursor;
                            // Example: code "12" with 4 cells gives digits in cells 0 and 1, the
                            // cursor in cell 2, and cell 3 empty.
                            if (index == code.length()) {
                                atCursor = 1;
                            } else {
                                atCursor = 0;
                            }
                            boolean isError = this.isError;
                            // Colour precedence is danger when isError, then brandPrimary at the
                            // cursor, then t_2.b(0.35F, textPrimary) for filled cells, else the
                            // plain border colour. The result is read through border.getValue
                            // below.
                            m2_2 border = z0_2.a(isError ? colors.danger
                                    : atCursor != 0 ? ThemeColors.brandPrimary : ch != null ? t_2.b(0.35F, colors.textPrimary) : colors.border, null,
                                    "otp-border", composer, 384, 10);
                            if (!(1.0F > 0.0)) {
                                r1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 on every cell makes all cells share the row width equally.
                            r_2 cell = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true),
                                    0.86F);
                            float cornerRadius = 16;
                            r_2 clipped = bb.b_2.n(cell, w1.e_2.b(cornerRadius));
                            // Filled cells use surfaceTonal and empty ones surface.
                            long fillColor = ch != null ? colors.surfaceTonal : colors.surface;
                            ob.e_2 rectangle = j0_2.a;
                            // Border width is 2 for the cursor cell or any cell while isError is
                            // true, and 1 otherwise. It uses the same 16 corner radius as the
                            // clip.
                            r_2 cellModifier = a.a_2.i(androidx.compose.foundation.a_2.b(clipped, fillColor, rectangle),
                                    atCursor == 0 && !isError ? (float) 1 : 2, ((t_2) border.getValue()).a, w1.e_2.b(cornerRadius));
                            r3.j0_2 boxPolicy = p_2.d(u2.c_2.x, false);
                            int cellKeyHash = composer.P;
                            k1_2 cellLocals = composer.n();
                            r_2 cellMaterialized = u2.a_2.c(composer, cellModifier);
                            t3.i_2 cellFactory = t3.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(cellFactory);
                            } else {
                                composer.k0();
                            }
                            i2.b_2.y(composer, boxPolicy, t3.j.f);
                            i2.b_2.y(composer, cellLocals, t3.j.e);
                            t3.h_2 cellSetHash = t3.j.g;
                            if (composer.O || !zd.m_2.a(composer.M(), cellKeyHash)) {
                                ResourceUtils.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellSetHash);
                            }
                            i2.b_2.y(composer, cellMaterialized, t3.j.d);
                            // A filled cell shows its character after
                            // EgyptLocaleFormatter.toArabicDigitsDefault; an empty cell shows the
                            // cursor bar only if it is the cursor cell.
                            if (ch != null) {
                                composer.X(696918916);
                                String digit = EgyptLocaleFormatter.toArabicDigitsDefault(String.valueOf(ch.charValue()));
                                o0_2 digitStyle = ((r6_2) composer.l(t6_2.a)).e;
                                n6.b(digit, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            } else {
                                // Each of the three cell contents opens with its own composer.X
                                // key (696918916, 697068026 or 681864169), and both empty cases
                                // share the composer.q(false) below.
                                if (atCursor != 0) {
                                    composer.X(697068026);
                                    p_2.a(androidx.compose.foundation.a_2.b(a9.g_2.k(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(2),
                                            24), ((Number) cursorAlpha.getValue()).floatValue()), ThemeColors.brandPrimary, rectangle), composer, 0);
                                } else {
                                    composer.X(681864169);
                                }
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        // This composer.q(false) pairs with composer.X(1373505706) before the
                        // loop.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
