/*
 * Filters each new text down to its digits, keeps at most length of them, and passes the result to
 * onValueChange, then also to onComplete when it is exactly length long. For example, with length
 * 4 the input "1a2-345" gives "1234", which is sent to both.
 */
package input;

/** The code field's value change: digits only, up to length; a full code is handed to onComplete too. */
public final class PinValueChange implements functions.Function1 {
    private final int length;
    private final yd.c_2 onValueChange;
    private final yd.c_2 onComplete;

    public PinValueChange(int length, yd.c_2 onValueChange, yd.c_2 onComplete) {
        this.length = length;
        this.onValueChange = onValueChange;
        this.onComplete = onComplete;
    }

    @Override
    public Object e(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) text).toCharArray()) {
            // Character.isDigit also accepts digits from other scripts, such as Arabic-Indic ones,
            // and these are kept as typed.
            if (Character.isDigit(ch) && digits.length() < length) {
                digits.append(ch);
            }
        }
        String value = digits.toString();
        onValueChange.e(value);
        // When onComplete is null, a full code reaches only onValueChange; with length 0, every
        // input becomes an empty, complete code.
        if (value.length() == length && onComplete != null) {
            onComplete.e(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
