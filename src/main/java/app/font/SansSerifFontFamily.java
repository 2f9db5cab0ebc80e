/*
 * A PendingMutation subclass with no state that prints as FontFamily.SansSerif.
 */
package app.font;

public final class SansSerifFontFamily extends PendingMutation {
    public SansSerifFontFamily() {
    }

    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
