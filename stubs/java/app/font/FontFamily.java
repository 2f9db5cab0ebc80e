// Stands in for Compose UI's FontListFontFamily (FontFamily(fonts)): a family made of the given fonts.
package app.font;

import java.util.List;

public final class FontFamily extends i4.m_2 {
    public final List fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }
}
