/*
 * Draws at most one line of text below a field. When both error and helperText are null, it draws
 * nothing at all. An error present alongside helper text hides the helper text.
 */
package common;

/** The text field's supporting line (kind 7): the error in the danger colour, else the helper text. */
public final class SupportingTextContent implements functions.Function3 {
    private final String error;
    private final String helperText;
    private final ui.theme.AppColorScheme colors;

    /**
     * kind is accepted but not stored or used.
     */
    public SupportingTextContent(String error, String helperText, ui.theme.AppColorScheme colors, int kind) {
        this.error = error;
        this.helperText = helperText;
        this.colors = colors;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        i2.o_2 c = (i2.o_2) composer;
        String text = error != null ? error : helperText;
        // An empty string still counts as text here, because only null suppresses the line.
        if (text != null) {
            e4.o0_2 style = ((handlers.r6_2) c.l(handlers.t6_2.a)).n;
            handlers.n6.b(text, androidx.compose.foundation.layout.a_2.n(u2.o_2.b, 4, 4, 0.0F, 0.0F, 12), error != null
                    ? colors.danger : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
