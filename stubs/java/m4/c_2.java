// Stands in for Compose UI's AndroidParagraphIntrinsics: the text and what it is laid out with.
package m4;

import java.util.List;

public final class c_2 {
    public final String text;
    public final e4.o0_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final i4.i_2 fontFamilyResolver;
    public final q4.c_2 density;

    public c_2(String text, e4.o0_2 style, List<?> spanStyles, List<?> placeholders, i4.i_2 fontFamilyResolver, q4.c_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
