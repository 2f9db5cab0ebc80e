// Stands in for Compose UI's TextStyle under an invented name; e4.o0_2 carries the code.
package text;

public class TextStyle extends e4.TextStyle {
    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, e4.PlatformParagraphStyle platformStyle, p4.LineHeightStyle lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle);
    }
}
