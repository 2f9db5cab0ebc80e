/*
 * Builds one variable-weight font family at class load and a typography scale from it.
 * createWeightVariation makes a font entry for each weight, and defaultTextStyle uses the
 * resulting family. createPagesTextStyle copies that default with a size, weight, line height and
 * letter spacing to make each of the fifteen styles passed to AppTypography, which
 * ThemeContentLambda hands to MaterialTheme.
 */
package ui.theme;

import handlers.AppTypography;

import e4.PlatformParagraphStyle;
import e4.TextStyle;

import app.font.FontFamily;
import app.font.FontVariationSetting;
import app.font.FontVariationSettings;
import app.font.FontWeight;
import app.font.ResourceFont;

import k4.Logger;

import kd.ArraysKt;


import na.MathUtils;

import p4.LineHeightStyle;
import p4.LineHeightStyleMode;

public abstract class Typography {
    public static final FontFamily fontVariations;
    public static final TextStyle defaultTextStyle;
    public static final AppTypography typography;
    public static final TextStyle titleStyle;

    static {
        // Seven weights from 300 to 900 in steps of 100. Because the axis is clamped, 800 and 900
        // carry the same 'wght' value of 700 and differ only in their FontWeight.
        ResourceFont[] fonts = {createWeightVariation(300), createWeightVariation(400), createWeightVariation(500),
                createWeightVariation(600), createWeightVariation(700), createWeightVariation(800),
                createWeightVariation(900)};
        fontVariations = new FontFamily(ArraysKt.asList(fonts));
        defaultTextStyle = new TextStyle(0L, 0L, null, fontVariations, 0L, 0, 0L, new PlatformParagraphStyle(),
                new LineHeightStyle(LineHeightStyleMode.Proportional, 0), 15204319);
        // The arguments are font size, weight, line-height multiplier and letter spacing; only
        // labelSmall sets a non-zero spacing.
        TextStyle displayLarge = createPagesTextStyle(42.0, 700, 1.15, 0.0);
        TextStyle displayMedium = createPagesTextStyle(34.0, 700, 1.2, 0.0);
        TextStyle displaySmall = createPagesTextStyle(28.0, 700, 1.22, 0.0);
        TextStyle headlineLarge = createPagesTextStyle(26.0, 700, 1.26, 0.0);
        TextStyle headlineMedium = createPagesTextStyle(22.5, 700, 1.3, 0.0);
        TextStyle headlineSmall = createPagesTextStyle(20.0, 600, 1.32, 0.0);
        TextStyle titleLarge = createPagesTextStyle(18.0, 600, 1.36, 0.0);
        TextStyle titleMedium = createPagesTextStyle(15.5, 600, 1.4, 0.0);
        TextStyle titleSmall = createPagesTextStyle(13.5, 600, 1.4, 0.0);
        TextStyle bodyLarge = createPagesTextStyle(15.5, 400, 1.55, 0.0);
        TextStyle bodyMedium = createPagesTextStyle(13.5, 400, 1.55, 0.0);
        TextStyle bodySmall = createPagesTextStyle(12.0, 400, 1.5, 0.0);
        TextStyle labelLarge = createPagesTextStyle(14.5, 600, 1.3, 0.0);
        TextStyle labelMedium = createPagesTextStyle(12.5, 500, 1.3, 0.0);
        TextStyle labelSmall = createPagesTextStyle(10.5, 500, 1.3, 0.01);
        typography = new handlers.AppTheme(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
        // Standalone heading style outside the typography scale, with weight 700 and the values 30
        // and 36 passed through mf.l_2.C.
        titleStyle = TextStyle.copy(defaultTextStyle, 0L, mf.l_2.C(30), new FontWeight(700), null, 0L, 0, 0,
                mf.l_2.C(36), null, null, 16646073);
    }

    /**
     * Creates a font entry for the given weight whose 'wght' variation axis
     * is clamped to 160..700.
     */
    public static final ResourceFont createWeightVariation(int weight) {
        FontWeight fontWeight = new FontWeight(weight);
        // For example, weight 300 keeps 300 and 900 is pulled down to 700, while the FontWeight
        // above keeps the unclamped value.
        int axisWeight = MathUtils.coerceIn(weight, 160, 700);
        if (1 > axisWeight || axisWeight >= 1001) {
            Logger.fail("'wght' value must be in [1, 1000]. Actual: " + axisWeight);
        }
        FontVariationSetting[] settings = {new FontVariationSetting(axisWeight)};
        FontVariationSettings variationSettings = new FontVariationSettings(settings);
        return new ResourceFont(fontWeight, variationSettings);
    }

    public static final TextStyle createPagesTextStyle(double fontSize, int fontWeight, double lineHeight,
            double letterSpacing) {
        long size = mf.l_2.B(fontSize);
        FontWeight weight = new FontWeight(fontWeight);
        // The line height is the size times the multiplier, so bodyLarge gets 15.5 × 1.55 = 24.025
        // and displayLarge gets 42 × 1.15 = 48.3.
        long height = mf.l_2.B(fontSize * lineHeight);
        // 8589934592L is the em unit type
        long spacing = mf.l_2.J((float) letterSpacing, 8589934592L);
        return TextStyle.copy(defaultTextStyle, 0L, size, weight, null, spacing, 0, 0, height, null, null, 16646009);
    }
}
