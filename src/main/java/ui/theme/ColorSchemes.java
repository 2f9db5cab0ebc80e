/*
 * Holds the app's own light and dark AppColorScheme instances, the composition local through which
 * AppTheme provides one of them, and a hex string parser. parseHexColor turns color text into a
 * packed color and returns the caller's fallback whenever the text can't be read.
 */
package ui.theme;

import b3.Color;
import b3.ColorUtil;

import he.Strings;

import i2.ProvidableCompositionLocal;

import java.util.ArrayList;

import kd.CollectionsKt;

public abstract class ColorSchemes {
    /**
     * The leading boolean is false here and true for DarkColorScheme; AppTheme also reads
     * cardSurface from both instances when it builds its Material schemes.
     */
    public static final AppColorScheme LightColorScheme = new AppColorScheme(false, ThemeColors.primaryDarkText,
            ColorUtil.colorOf(4283191388L), ColorUtil.colorOf(4286218124L), ColorUtil.colorOf(4293057491L), Color.White,
            ColorUtil.colorOf(4294505712L), ColorUtil.colorOf(4293847266L), ThemeColors.successGreen,
            ThemeColors.successContainer, ColorUtil.colorOf(4289554432L), ThemeColors.goldAccentLight,
            ThemeColors.infoBlue, ThemeColors.infoContainer, ThemeColors.errorRed, ColorUtil.colorOf(4294959328L),
            ThemeColors.brandPrimaryLight, ColorUtil.colorOf(4293715680L), ColorUtil.colorOf(4294967295L),
            ColorUtil.colorOf(2568032790L), ColorUtil.colorOf(4294308332L), ColorUtil.colorOf(4282001954L));
    public static final AppColorScheme DarkColorScheme = new AppColorScheme(true, ColorUtil.colorOf(4294243831L),
            ColorUtil.colorOf(4289770944L), ColorUtil.colorOf(4286613139L), ColorUtil.colorOf(4281217337L),
            ColorUtil.colorOf(4279835425L), ColorUtil.colorOf(4280362027L), ColorUtil.colorOf(4280756786L),
            ThemeColors.successGreenBright, ColorUtil.colorOf(4279317281L), ColorUtil.colorOf(4294947364L),
            ColorUtil.colorOf(4281739272L), ColorUtil.colorOf(4285506303L), ColorUtil.colorOf(4279575359L),
            ColorUtil.colorOf(4294921549L), ColorUtil.colorOf(4282193430L), ColorUtil.colorOf(4282587155L),
            ColorUtil.colorOf(4280427820L), ColorUtil.colorOf(4281348923L), ColorUtil.colorOf(3422552064L),
            ColorUtil.colorOf(4279045649L), ColorUtil.colorOf(4278190080L));
    /**
     * AppTheme fills this composition local with DarkColorScheme or LightColorScheme; the
     * DefaultValueProvider supplies the value that code composed outside that provider sees.
     */
    public static final ProvidableCompositionLocal colorSchemeCache;

    static {
        app.factory.DefaultValueProvider defaultValueProvider = new app.factory.DefaultValueProvider(2);
        colorSchemeCache = new ProvidableCompositionLocal(defaultValueProvider);
    }

    /**
     * Parses "RGB", "RRGGBB" or "AARRGGBB" (with optional leading '#'),
     * returning the fallback for null, unsupported lengths or invalid digits.
     */
    public static final long parseHexColor(long fallback, String hex) {
        if (hex != null) {
            String trimmed = Strings.trim(hex).toString();
            if (trimmed != null) {
                // Only one leading '#' is stripped; trimming first lets surrounding spaces pass.
                String digits = Strings.removePrefix(trimmed, "#");
                Object result;
                try {
                    int length = digits.length();
                    long color;
                    // The length picks the form. Eight digits are parsed as they are, so the first
                    // pair is alpha; six digits get an opaque "FF" prefix; three digits are
                    // expanded; any other length returns the fallback without parsing.
                    if (length != 3) {
                        if (length != 6) {
                            if (length != 8) {
                                color = fallback;
                            } else {
                                be.MathUtil.checkRadix(16);
                                color = ColorUtil.colorOf(Long.parseLong(digits, 16));
                            }
                        } else {
                            String argb = "FF".concat(digits);
                            be.MathUtil.checkRadix(16);
                            color = ColorUtil.colorOf(Long.parseLong(argb, 16));
                        }
                    } else {
                        // Each shorthand digit is doubled, so "#1a3" becomes "11aa33" and then
                        // "FF11aa33" before parsing.
                        ArrayList doubled = new ArrayList<>(digits.length());
                        for (int i = 0; i < digits.length(); i++) {
                            char ch = digits.charAt(i);
                            doubled.add("" + ch + ch);
                        }
                        String argb = "FF" + CollectionsKt.joinToString(doubled, "", null, null, null, 62);
                        be.MathUtil.checkRadix(16);
                        color = ColorUtil.colorOf(Long.parseLong(argb, 16));
                    }
                    result = new Color(color);
                } catch (Throwable e) {
                    result = na.MathUtils.createFailure(e);
                }
                Color fallbackColor = new Color(fallback);
                // A failure result maps to the fallback, and a parsed Color yields its packed
                // value.
                fallback = ((Color) (result instanceof jd.FailureResult ? fallbackColor : result)).value;
            }
        }
        return fallback;
    }
}
