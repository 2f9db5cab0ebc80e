/*
 * Creates a Typeface from a weight and style, either plain or within the sans-serif family.
 */
package app.font;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createFamilyTypeface(SansSerifFontFamily sansSerifFontFamily, FontWeight fontWeight, int fontStyle);

    Typeface createTypeface(FontWeight fontWeight, int fontStyle);
}
