package input;

/** The password (kind 3) and phone (kind 4) fields' value change: the phone keeps its digits, up to 11. */
public final class ToggleLambda implements functions.Function1 {
    private final int kind;
    private final yd.c_2 onValueChange;

    public ToggleLambda(int kind, yd.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object e(Object text) {
        String value = (String) text;
        if (kind == 4) {
            StringBuilder digits = new StringBuilder();
            for (char ch : value.toCharArray()) {
                if (Character.isDigit(ch) && digits.length() < 11) {
                    digits.append(ch);
                }
            }
            value = digits.toString();
        }
        onValueChange.e(value);
        return kotlin.Unit.INSTANCE;
    }
}
