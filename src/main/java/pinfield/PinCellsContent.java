/*
 * Decorates a PIN text field: it composes the real inner text field first, then draws one text
 * cell per position up to length. Each cell shows the typed character at that index, or nothing,
 * in the danger colour when isError is set and the primary text colour otherwise.
 */
package pinfield;

/** The PIN field's decoration: the hidden input, then one cell per digit showing what has been typed. */
public final class PinCellsContent implements functions.Function3 {
    private final int length;
    private final String value;
    private final boolean isError;
    private final ui.theme.AppColorScheme colors;

    public PinCellsContent(int length, String value, boolean isError, ui.theme.AppColorScheme colors, k1.c0_2 caretAlpha) {
        this.length = length;
        this.value = value;
        this.isError = isError;
        this.colors = colors;
    }

    @Override
    public Object d(Object innerTextField, Object composer, Object changed) {
        // The inner text field must still be composed so the hidden input keeps focus and receives
        // typing.
        i2.o_2 c = (i2.o_2) composer;
        ((yd.e_2) innerTextField).i(c, 0);
        e4.o0_2 style = ((handlers.r6_2) c.l(handlers.t6_2.a)).g;
        long color = isError ? colors.danger : colors.textPrimary;
        for (int i = 0; i < length; i++) {
            // For length 4 and value "12" the cells read "1", "2", "" and "". Characters beyond
            // length are not drawn.
            String cell = i < value.length() ? String.valueOf(value.charAt(i)) : "";
            handlers.n6.b(cell, null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, c, 0, 3072, 57338);
        }
        return kotlin.Unit.INSTANCE;
    }
}
