package mapping;

/**
 * The offsets of a grouped number (kind 8: the phone field's groups of 3, 4 and the rest, a space before the fourth
 * and the eighth digit) between the digits typed and the text shown.
 */
public final class TextOffsetMapping implements j4.o_2 {
    private final String value;

    public TextOffsetMapping(String value, int kind) {
        this.value = value;
    }

    @Override
    public int originalToTransformed(int offset) {
        int shown = offset > 7 ? offset + 2 : offset > 3 ? offset + 1 : offset;
        int length = value.length();
        return Math.min(shown, length > 7 ? length + 2 : length > 3 ? length + 1 : length);
    }

    @Override
    public int transformedToOriginal(int offset) {
        int typed = offset > 8 ? offset - 2 : offset > 3 ? offset - 1 : offset;
        return Math.min(Math.max(typed, 0), value.length());
    }
}
