package app.notify.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.driver.R;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import i2.m2_2;
import i2.n2_2;

import java.time.ZoneId;
import java.util.List;
import app.geo.EgyptLocaleFormatter;
import ui.theme.ThemeColors;
import ui.theme.ColorSchemes;
import ui.theme.AppColorScheme;
import app.documents.upload.ProcessorAction;
import app.onboarding.ArcProgressCanvas;
import locale.LanguageManager;

public abstract class ComponentsKt {

    /**
     * Draws a rounded track in the theme's track color with a gradient fill whose width follows
     * the animated progress.
     */
    public static final void progressBar(final float progress, u2.r_2 modifier, long color, float height, i2.o_2 composer, final int changed, final int defaults) {
        composer.Y(733867889);
        // Each parameter owns a 3-bit slot in the change mask: progress uses 2/4, modifier 16/32,
        // color 128/256 and height 1024/2048. 4 in slot 0 means progress changed and 2 means it
        // did not.
        int dirty = (composer.e(progress) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        u2.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        int flags;
        if (colorDefault != 0) {
            flags = dirty | 0x180;
        } else {
            // Color is always compared through g. Unlike modifier and height, its slot bits in
            // changed are never consulted.
            flags = dirty | (composer.g(color) ? 256 : 128);
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.e(height) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 of flags is clear and every slot reads "same". 1170
        // is 2 + 16 + 128 + 1024, the "same" value of all four slots together.
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            u2.o_2 companion = u2.o_2.b;
            // Defaults are resolved only when the body runs: the empty modifier, PRIMARY for color
            // and 8 for height.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (colorDefault != 0) {
                color = ThemeColors.PRIMARY;
            }
            if (heightDefault != 0) {
                height = 8;
            }
            // Progress is clamped before it is animated, so 1.4 animates to 1.0 and -0.2 animates
            // to 0. Every change tweens over 700 ms.
            m2_2 animatedProgress = k1.e_2.b(na.a_2.t(progress, 0.0F, 1.0F), k1.d_2.p(700, 0, k1.w_2.a, 2), "bar", composer, 3072, 20);
            u2.r_2 trackModifier = androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(actualModifier,
                    1.0F), height), w1.e_2.a()), ((AppColorScheme) composer.l(ColorSchemes.LOCAL_COLORS)).track, b3.j0_2.a);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, trackModifier);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            // The key hash is written only when O is set or the stored value differs from keyHash,
            // so an unchanged hash causes no write.
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            // The fill's width fraction is the animated value, so 0.5 covers half the track. It
            // reuses the track's height and clip shape.
            u2.r_2 fillModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    ((Number) animatedProgress.getValue()).floatValue()), height), w1.e_2.a());
            // Horizontal gradient from the bar color to a 78% alpha copy of it.
            b3.t_2[] gradientColors = new b3.t_2[2];
            gradientColors[0] = new b3.t_2(color);
            long fadedColor = b3.t_2.b(0.78F, color);
            gradientColors[1] = new b3.t_2(fadedColor);
            List colorStops = l3.c_2.V(gradientColors);
            // Each offset packs two floats into one long, with x in the high 32 bits and y in the
            // low 32 bits. Both points have y = 0, and the end point's x is +infinity, so the
            // gradient runs along the width only.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            q1.p_2.a(androidx.compose.foundation.a_2.a(fillModifier, new b3.b0_2(colorStops, startOffset, endOffset)), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        // The restart receives the resolved modifier, color and height together with the original
        // masks, so a recomposition repeats this call with the same inputs.
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, actualModifier, color, height, changed, defaults);
        }
    }

    /**
     * Shows a star, the formatted rating and, when the count is positive, the formatted count in
     * parentheses.
     */
    public static final void ratingRow(final double rating, u2.r_2 modifier, Integer count, i2.o_2 composer, final int changed, final int defaults) {
        composer.Y(2008117783);
        int dirty = changed | (composer.d(rating) ? 4 : 2);
        // The modifier slot is always marked static here, so a different modifier never counts as
        // a change.
        int withModifier = dirty | 0x30;
        int countDefault = defaults & 4;
        int flags;
        Integer actualCount;
        if (countDefault != 0) {
            flags = dirty | 0x1b0;
            actualCount = count;
        } else {
            actualCount = count;
            flags = withModifier | (composer.h(count) ? 256 : 128);
        }
        u2.r_2 actualModifier;
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            // Count becomes null when its default bit (4) is set, and null hides the count suffix.
            actualCount = countDefault != 0 ? null : actualCount;
            u2.i_2 verticalAlignment = u2.c_2.X;
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.o_2 companion = u2.o_2.b;
            u2.r_2 materialized = u2.a_2.c(composer, companion);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            x2_2.a(mf.d_2.i0(R.drawable.ic_star, 0, composer), null, androidx.compose.foundation.layout.d_2.n(companion, 14),
                    ThemeColors.STAR, composer, 3504, 0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(3));
            String ratingText = EgyptLocaleFormatter.formatRating(rating);
            n2_2 localTypography = t6_2.a;
            e4.o0_2 ratingStyle = ((r6_2) composer.l(localTypography)).n;
            n2_2 localColors = ColorSchemes.LOCAL_COLORS;
            n6.b(ratingText, null, ((AppColorScheme) composer.l(localColors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ratingStyle, composer, 0, 0, 65530);
            // A count of null, 0 or a negative number shows the rating alone. A count of 12
            // appends " (" + formatNumber(12) + ")".
            if (actualCount != null && actualCount.intValue() > 0) {
                // The two branches pass different keys to X. Both groups are closed by the
                // q(false) after the if.
                composer.X(-391946978);
                String countText = r.h0_2.j(" (", EgyptLocaleFormatter.formatNumber(actualCount), ")");
                e4.o0_2 countStyle = ((r6_2) composer.l(localTypography)).o;
                n6.b(countText, null, ((AppColorScheme) composer.l(localColors)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            } else {
                composer.X(-397956793);
            }
            composer.q(false);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RatingRowRestart(rating, actualModifier, actualCount, changed, defaults);
        }
    }

    /**
     * Draws an arc ring over the full box and then emits content inside the same box.
     */
    public static final void progressRing(final float progress, u2.r_2 modifier, float thickness, long color, long trackColor, yd.e_2 content, i2.o_2 composer, final int changed) {
        composer.Y(238025274);
        // 0x2000 marks the trackColor slot as "same". Only progress and color are compared here.
        int dirty = changed | (composer.e(progress) ? 4 : 2) | (composer.g(color) ? 2048 : 1024) | 0x2000;
        long resolvedTrack;
        // 74898 is 0x12492, the "same" bits for slots 0, 1, 2, 3, 4 and 5. The body is skipped
        // only when all of them read unchanged.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                flags = dirty & ~0xe000;
            } else {
                // Outside the branch above, the track color always comes from the theme's track
                // entry rather than from the argument.
                trackColor = ((AppColorScheme) composer.l(ColorSchemes.LOCAL_COLORS)).track;
                flags = dirty & ~0xe000;
            }
            composer.r();
            m2_2 animatedProgress = k1.e_2.b(na.a_2.t(progress, 0.0F, 1.0F), k1.d_2.p(700, 0, k1.w_2.a, 2), "ring", composer, 3072, 20);
            r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.x, false);
            int keyHash = composer.P;
            i2.k1_2 localMap = composer.n();
            u2.r_2 materialized = u2.a_2.c(composer, modifier);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, boxPolicy, t3.j.f);
            i2.b_2.y(composer, localMap, t3.j.e);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The draw block is rebuilt when the track color changes, when color's slot reads
            // changed (2048), or when the animated state object differs.
            boolean invalid = composer.g(trackColor) | (flags & 0x1c00) == 2048 | composer.h(animatedProgress);
            // The draw block is remembered and rebuilt only when its inputs change.
            Object drawBlock = composer.M();
            if (!invalid && drawBlock != i2.k_2.a) {
                resolvedTrack = trackColor;
            } else {
                drawBlock = new ArcProgressCanvas(thickness, resolvedTrack = trackColor, color, animatedProgress);
                composer.h0(drawBlock);
            }
            a9.g_2.a(6, composer, fillMaxSize, (yd.c_2) drawBlock);
            // Content is emitted after the ring, so it is placed above the ring in the same box.
            content.i(composer, 6);
            composer.q(true);
        } else {
            composer.S();
            resolvedTrack = trackColor;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressRingRestart(progress, modifier, thickness, color, resolvedTrack, content, changed);
        }
    }

    /**
     * Lays out a timeline column beside a text column. Label is always shown. Subtitle, when
     * non-null, adds the connector, the destination marker, the optional stops line and the
     * subtitle text.
     */
    public static final void stopCard(final String label, final String subtitle, u2.r_2 modifier, int number, i2.o_2 composer, final int changed, final int defaults) {
        u2.h_2 startAlignment = u2.c_2.Z;
        // Label is passed to a non-null check under the name "from". Subtitle has no such check,
        // and null is a handled case below.
        zd.m_2.e(label, "from");
        composer.Y(-628226551);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16);
        int withModifier = dirty | 0x180;
        int numberDefault = defaults & 8;
        int withNumber;
        if (numberDefault != 0) {
            withNumber = dirty | 0xd80;
        } else {
            withNumber = withModifier | (composer.f(number) ? 2048 : 1024);
        }
        int flags = withNumber | 0x36000;
        u2.r_2 actualModifier;
        if (composer.P(flags & 1, (flags & 0x12493) != 74898)) {
            if (numberDefault != 0) {
                // Number defaults to 0, and any value of 0 or less hides the stops line.
                number = 0;
            }
            AppColorScheme colors = (AppColorScheme) composer.l(ColorSchemes.LOCAL_COLORS);
            u2.o_2 companion = u2.o_2.b;
            u2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            q1.m1_2 rowPolicy = q1.l1_2.a(q1.j.a, u2.c_2.Q, composer, 0);
            int rowKeyHash = composer.P;
            i2.k1_2 rowLocals = composer.n();
            u2.r_2 rowModifier = u2.a_2.c(composer, fullWidth);
            t3.k_2.e0.getClass();
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            t3.h_2 setMeasurePolicy = t3.j.f;
            i2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            t3.h_2 setLocals = t3.j.e;
            i2.b_2.y(composer, rowLocals, setLocals);
            t3.h_2 setKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t3.h_2 setModifier = t3.j.d;
            i2.b_2.y(composer, rowModifier, setModifier);
            // Timeline column: origin dot, dashed connector and destination dot.
            u2.r_2 timelinePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 5, 0.0F, 0.0F, 13);
            u2.h_2 centerHorizontally = u2.c_2.g0;
            q1.w_2 timelinePolicy = q1.u_2.a(q1.j.c, centerHorizontally, composer, 48);
            int timelineKeyHash = composer.P;
            i2.k1_2 timelineLocals = composer.n();
            u2.r_2 timelineModifier = u2.a_2.c(composer, timelinePadding);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, timelinePolicy, setMeasurePolicy);
            i2.b_2.y(composer, timelineLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), timelineKeyHash)) {
                a0.e_2.t(timelineKeyHash, composer, timelineKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, timelineModifier, setModifier);
            float dotSize = 12;
            u2.r_2 dotSized = androidx.compose.foundation.layout.d_2.n(companion, dotSize);
            w1.d_2 circle = w1.e_2.a;
            u2.r_2 dotClipped = bb.b_2.n(dotSized, circle);
            long dotColor = ThemeColors.PRIMARY;
            ob.e_2 rectangle = b3.j0_2.a;
            u2.r_2 dotBackground = androidx.compose.foundation.a_2.b(dotClipped, dotColor, rectangle);
            float gap = 3;
            // Padding 3 on each side of the 12 dot leaves 12 - 2 * 3 = 6 for the inner shape. With
            // its height of 6, the inner shape is a 6 by 6 circle.
            u2.r_2 dotPadded = androidx.compose.foundation.layout.a_2.j(dotBackground, gap);
            r3.j0_2 dotPolicy = q1.p_2.d(u2.c_2.a, false);
            int dotKeyHash = composer.P;
            i2.k1_2 dotLocals = composer.n();
            u2.r_2 dotModifier = u2.a_2.c(composer, dotPadded);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, dotPolicy, setMeasurePolicy);
            i2.b_2.y(composer, dotLocals, setLocals);
            if (composer.O || !zd.m_2.a(composer.M(), dotKeyHash)) {
                a0.e_2.t(dotKeyHash, composer, dotKeyHash, setKeyHash);
            }
            i2.b_2.y(composer, dotModifier, setModifier);
            u2.r_2 innerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float smallGap = 6;
            q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.g(innerWidth, smallGap), circle),
                    b3.t_2.c, rectangle), composer, 0);
            composer.q(true);
            // With a null subtitle the timeline shows only the origin dot, with no dashes and no
            // destination marker.
            if (subtitle != null) {
                composer.X(-397362727);
                u2.r_2 dashesPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 1);
                q1.w_2 dashesPolicy = q1.u_2.a(q1.j.g(gap), startAlignment, composer, 6);
                int dashesKeyHash = composer.P;
                i2.k1_2 dashesLocals = composer.n();
                u2.r_2 dashesModifier = u2.a_2.c(composer, dashesPadding);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, dashesPolicy, setMeasurePolicy);
                i2.b_2.y(composer, dashesLocals, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), dashesKeyHash)) {
                    a0.e_2.t(dashesKeyHash, composer, dashesKeyHash, setKeyHash);
                }
                i2.b_2.y(composer, dashesModifier, setModifier);
                composer.X(2135216723);
                // Five 2 by 4 dashes spaced 3 apart take 5 * 4 + 4 * 3 = 32 in height.
                for (int dash = 0; dash < 5; dash++) {
                    q1.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(companion, 2, 4), colors.divider,
                            rectangle), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                // The destination marker is 12 square, shaped by w1.e_2.b(gap) and filled with
                // textPrimary, unlike the PRIMARY origin dot.
                q1.p_2.a(androidx.compose.foundation.a_2.b(bb.b_2.n(androidx.compose.foundation.layout.d_2.n(companion, dotSize),
                        w1.e_2.b(gap)), colors.textPrimary, rectangle), composer, 0);
            } else {
                composer.X(-405577293);
            }
            composer.q(false);
            composer.q(true);
            // This spacer, the same width as a dot, separates the timeline from the text.
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(dotSize));
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes all width left after the timeline and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q1.w_2 textPolicy = q1.u_2.a(q1.j.c, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            i2.k1_2 textLocals = composer.n();
            u2.r_2 textModifier = u2.a_2.c(composer, element);
            t3.k_2.e0.getClass();
            t3.i_2 textFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(textFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, textPolicy, t3.j.f);
            i2.b_2.y(composer, textLocals, t3.j.e);
            t3.h_2 setTextKeyHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), textKeyHash)) {
                a0.e_2.t(textKeyHash, composer, textKeyHash, setTextKeyHash);
            }
            i2.b_2.y(composer, textModifier, t3.j.d);
            composer.X(-1159954166);
            composer.q(false);
            n2_2 localTypography = t6_2.a;
            e4.o0_2 labelStyle = ((r6_2) composer.l(localTypography)).k;
            // flags & 0xe forwards label's change slot as the text call's first slot.
            n6.b(label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, flags & 0xe, 3120, 55290);
            if (subtitle != null) {
                composer.X(-1151017424);
                // The spacer is 6 when a stops line follows and 14 otherwise. With number 2 there
                // is a 6 gap and then "+ 2 stop(s)" in English.
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, number > 0 ? smallGap : 14));
                if (number > 0) {
                    composer.X(-1150925075);
                    ZoneId zone = EgyptLocaleFormatter.ZONE;
                    String stopsCount = EgyptLocaleFormatter.localizeDigits(String.valueOf(number));
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // Only the language value "en" gets "stop(s)". Any other value gets the other
                    // literal, and the digits pass through localizeDigits first.
                    String stopsText = "+ " + stopsCount + " "
                            + (!zd.m_2.a(LanguageManager.language.getValue(), "en") ? "\u0645\u062d\u0637\u0629" : "stop(s)");
                    e4.o0_2 stopsStyle = ((r6_2) composer.l(localTypography)).o;
                    n6.b(stopsText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, stopsStyle, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.X(-1159954166);
                    composer.q(false);
                }
                composer.X(-1159954166);
                composer.q(false);
                e4.o0_2 subtitleStyle = ((r6_2) composer.l(localTypography)).k;
                // flags >> 3 & 0xe moves subtitle's change slot into the text call's first slot.
                n6.b(subtitle, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, flags >> 3 & 0xe, 3120, 55290);
            } else {
                composer.X(-1159954166);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            actualModifier = companion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the resolved modifier and number together with the original
            // masks, so a recomposition repeats this call.
            scope.d = new ProcessorAction(label, subtitle, actualModifier, number, changed, defaults);
        }
    }
}
