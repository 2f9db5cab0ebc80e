/*
 * Display-only text transformation that inserts spaces so the text shows as a group of three, a
 * group of four and the rest. It pairs the spaced text with a TextOffsetMapping built from the
 * original text and 8.
 */
package app.notify.player;

import e4.AnnotatedString;
import j4.TransformedText;
import j4.VisualTransformation;
import mapping.TextOffsetMapping;
import zd.Intrinsics;

public final class SpacedTextFormatter implements VisualTransformation {
  /**
   * Holds no state, so a single shared instance is enough.
   */
  public static final SpacedTextFormatter INSTANCE = new SpacedTextFormatter();

  @Override
  public final TransformedText filter(AnnotatedString text) {
    Intrinsics.checkNotNullParameter(text, "text");
    String value = text.d;
    StringBuilder sb = new StringBuilder();
    int i = 0;
    // Inserts a space before the fourth and the eighth character.
    for (int i2 = 0; i2 < value.length(); i2++) {
      char cCharAt = value.charAt(i2);
      int i3 = i + 1;
      if (i == 3 || i == 7) {
        sb.append(' ');
      }
      sb.append(cCharAt);
      i = i3;
    }
    String string = sb.toString();
    TextOffsetMapping offsetMapping = new TextOffsetMapping(value, 8);
    // Only the plain spaced string is passed on, so spans on the input are not carried over.
    return new TransformedText(new AnnotatedString(string), offsetMapping);
  }
}
