// Stands in for Compose UI's TextStyle under an invented name; e4.o0_2 carries the code. Copies are made as this
// last TextStyle name, so they pass for every one.
package typography;

public class TextStyle extends textstyle.TextStyle2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, e4.PlatformParagraphStyle platformStyle, p4.LineHeightStyle lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle);
    }
}
