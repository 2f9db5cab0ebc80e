// Stands in for Compose UI's TextStyle: the style a text node is shown with. The Java code builds it with only the
// parameters it uses and the defaults mask of the full parameter list: color (bit 0), fontSize (1), fontWeight
// (2), fontFamily (5), letterSpacing (7), textAlign (15), textDirection (16), lineHeight (17), platformStyle (19),
// lineHeightStyle (20). Colors and text units are packed longs (0 / 16 = unspecified). The weight and family may
// be Compose's (i4) or the app's own copies (app.font), so they are kept as given. Every TextStyle name extends
// this one; constructors and copies make typography.TextStyle, the last, so a style passes for every name.
package e4;

public class o0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final PlatformParagraphStyle platformStyle;
    public final p4.LineHeightStyle lineHeightStyle;

    public o0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, PlatformParagraphStyle platformStyle, p4.LineHeightStyle lineHeightStyle, int defaults) {
        this((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? 0L : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 32) != 0 ? null : fontFamily, (defaults & 128) != 0 ? 0L : letterSpacing,
                (defaults & 32768) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, (defaults & 131072) != 0 ? 0L : lineHeight,
                (defaults & 524288) != 0 ? null : platformStyle, (defaults & 1048576) != 0 ? null : lineHeightStyle);
    }

    o0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, PlatformParagraphStyle platformStyle, p4.LineHeightStyle lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** TextStyle.copy: each parameter whose defaults bit is set keeps the style's own value. */
    public static typography.TextStyle a(o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textIndent,
            p4.LineHeightStyle lineHeightStyle, int defaults) {
        return new typography.TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing, (defaults & 32768) != 0 ? style.textAlign : textAlign,
                (defaults & 65536) != 0 ? style.textDirection : textDirection, (defaults & 131072) != 0 ? style.lineHeight : lineHeight,
                style.platformStyle, (defaults & 1048576) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
