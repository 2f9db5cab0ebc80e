// Stands in for Compose UI's TextStyle under an invented name; e4.o0_2 carries the code.
package text;

public class TextStyleSpec extends TextStyle2 {
    protected TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, e4.PlatformParagraphStyle platformStyle, p4.LineHeightStyle lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle);
    }

    public static typography.TextStyle copy(e4.o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textIndent,
            p4.LineHeightStyle lineHeightStyle, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, defaults);
    }
}
