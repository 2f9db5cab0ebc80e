/*
 * Defines the app's named brand, status and accent colors as packed longs, plus three gradient
 * brushes, all fixed when the class loads. ColorSchemes and AppTheme read these constants while
 * building their own schemes, so touching either of those classes first forces this one to
 * initialize. brandPrimary, brandSecondary and primaryDarkText are set at their declarations,
 * before the static block runs; the others are assigned inside it.
 */
package ui.theme;

import b3.Brush;
import b3.Color;
import b3.ColorUtil;

import ea.BrushFactory;

import l3.ComposeUtils;

public abstract class ThemeColors {
    /**
     * AppTheme passes this as the first argument of the light Material scheme.
     */
    public static final long brandPrimary = ColorUtil.colorOf(4294909976L);
    public static final long brandSecondary = ColorUtil.colorOf(4294924840L);
    /**
     * Dark text shared by the content slots of the light Material scheme and by the light
     * AppColorScheme.
     */
    public static final long primaryDarkText = ColorUtil.colorOf(4279308822L);
    /**
     * Read by both the light Material scheme and the light AppColorScheme.
     */
    public static final long brandPrimaryLight;
    public static final long brandTertiary;
    /**
     * successGreen and successContainer fill slots of the light AppColorScheme; successGreenBright
     * fills one in the dark scheme.
     */
    public static final long successGreen;
    public static final long successGreenBright;
    public static final long successContainer;
    public static final long goldAccent;
    public static final long goldAccentLight;
    public static final long infoBlue;
    public static final long infoContainer;
    /**
     * Error color of both the light Material scheme and the light AppColorScheme.
     */
    public static final long errorRed;
    public static final Brush brandGradientBrush;
    public static final Brush glowBrush;
    public static final Brush glowBrushDark;

    static {
        ColorUtil.colorOf(4294965490L);
        ColorUtil.colorOf(4294967295L);
        brandTertiary = ColorUtil.colorOf(4291297294L);
        brandPrimaryLight = ColorUtil.colorOf(4294958294L);
        ColorUtil.colorOf(4294933084L);
        ColorUtil.colorOf(4279902766L);
        ColorUtil.colorOf(4294948892L);
        successGreen = ColorUtil.colorOf(4279142991L);
        successGreenBright = ColorUtil.colorOf(4280468339L);
        successContainer = ColorUtil.colorOf(4292473829L);
        goldAccent = ColorUtil.colorOf(4294944794L);
        goldAccentLight = ColorUtil.colorOf(4294963148L);
        infoBlue = ColorUtil.colorOf(4280181737L);
        infoContainer = ColorUtil.colorOf(4292667647L);
        errorRed = ColorUtil.colorOf(4292415004L);
        ColorUtil.colorOf(4293200155L);
        ColorUtil.colorOf(4294924840L);
        ColorUtil.colorOf(4294946848L);
        ColorUtil.colorOf(4281054835L);
        ColorUtil.colorOf(4284179573L);
        ColorUtil.colorOf(4280183807L);
        ColorUtil.colorOf(4292227948L);
        ColorUtil.colorOf(4286205439L);
        ColorUtil.colorOf(4279148398L);
        ColorUtil.colorOf(4294924840L);
        ColorUtil.colorOf(4292421004L);
        ColorUtil.colorOf(4278942351L);
        ColorUtil.colorOf(4291262208L);
        // These two colors go to BrushFactory.linearGradient, and their order decides which end
        // each one sits at.
        Color[] brandColors = new Color[2];
        long brandStart = ColorUtil.colorOf(4294911000L);
        brandColors[0] = new Color(brandStart);
        long brandEnd = ColorUtil.colorOf(4294921503L);
        brandColors[1] = new Color(brandEnd);
        brandGradientBrush = BrushFactory.linearGradient(ComposeUtils.listOf(brandColors));
        Color[] glowColors = new Color[2];
        long glowStart = ColorUtil.colorOf(4294912796L);
        glowColors[0] = new Color(glowStart);
        long glowEnd = ColorUtil.colorOf(4292873995L);
        glowColors[1] = new Color(glowEnd);
        // A vertical gradient from glowStart to glowEnd; the two zero floats and the trailing 14
        // go to BrushFactory.verticalGradient as given.
        glowBrush = BrushFactory.verticalGradient(ComposeUtils.listOf(glowColors), 0.0F, 0.0F, 14);
        // Built exactly like glowBrush; only its two colors differ.
        Color[] darkColors = new Color[2];
        long darkStart = ColorUtil.colorOf(4280032805L);
        darkColors[0] = new Color(darkStart);
        long darkEnd = ColorUtil.colorOf(4279111443L);
        darkColors[1] = new Color(darkEnd);
        glowBrushDark = BrushFactory.verticalGradient(ComposeUtils.listOf(darkColors), 0.0F, 0.0F, 14);
        Color[] accentColors = new Color[3];
        long accentFirst = ColorUtil.colorOf(4294924840L);
        accentColors[0] = new Color(accentFirst);
        long accentSecond = ColorUtil.colorOf(4294909976L);
        accentColors[1] = new Color(accentSecond);
        long accentThird = ColorUtil.colorOf(4291297294L);
        accentColors[2] = new Color(accentThird);
        ComposeUtils.listOf(accentColors);
        Color[] warningColors = new Color[2];
        long warningStart = ColorUtil.colorOf(4294955610L);
        warningColors[0] = new Color(warningStart);
        long warningEnd = ColorUtil.colorOf(4294944794L);
        warningColors[1] = new Color(warningEnd);
        ComposeUtils.listOf(warningColors);
    }

    public static long getBrandPrimary() {
        return brandPrimary;
    }

    public static long getGoldAccent() {
        return goldAccent;
    }
}
