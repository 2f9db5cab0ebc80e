// Stands in for Compose UI's TextStyle under an invented name; e4.o0_2 carries the code.
package e4;

public class TextStyle extends o0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, PlatformParagraphStyle platformStyle, p4.LineHeightStyle lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults);
    }

    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, PlatformParagraphStyle platformStyle, p4.LineHeightStyle lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle);
    }

    public static typography.TextStyle copy(o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textIndent,
            p4.LineHeightStyle lineHeightStyle, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, defaults);
    }
}
