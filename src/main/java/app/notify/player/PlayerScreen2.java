/*
 * Captures one SearchTextField call, twenty-two values plus three changed words and a defaults
 * word, and replays them through i with the composer taken from its first argument; the second
 * argument is ignored.
 */
package app.notify.player;

/** Reruns ComponentsKt.SearchTextField with the arguments it last ran with. */
public final class PlayerScreen2 implements functions.Function2 {
    private final String value;
    private final yd.c_2 onValueChange;
    private final u2.r_2 modifier;
    private final String label;
    private final String placeholder;
    /**
     * leadingIcon and maxLength are boxed Integer fields, so they can carry null through to the
     * call, unlike minLines.
     */
    private final Integer leadingIcon;
    private final yd.e_2 trailingIcon;
    private final String error;
    private final String helperText;
    private final boolean singleLine;
    private final int minLines;
    private final Integer maxLength;
    private final boolean enabled;
    private final boolean readOnly;
    /**
     * keyboardType and imeAction are adjacent ints, so swapping them in the constructor would
     * compile yet pass each in the other's slot.
     */
    private final int keyboardType;
    private final int imeAction;
    private final yd.a_2 onImeAction;
    private final j4.g0_2 visualTransformation;
    private final e4.o0_2 textStyle;
    /**
     * singleLine, enabled, readOnly and forceLtr are all booleans placed apart in the list; i
     * reads each field by name, so only the constructor's parameter order can mix them up.
     */
    private final boolean forceLtr;
    private final yd.a_2 onClick;
    private final v2.l_2 semanticsNode;
    /**
     * The call's flags are split over three words, changed, changed1 and changed2, passed in that
     * order after the composer.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;
    public PlayerScreen2(String value, yd.c_2 onValueChange, u2.r_2 modifier, String label, String placeholder, Integer leadingIcon, yd.e_2 trailingIcon, String error, String helperText, boolean singleLine, int minLines, Integer maxLength, boolean enabled, boolean readOnly, int keyboardType, int imeAction, yd.a_2 onImeAction, j4.g0_2 visualTransformation, e4.o0_2 textStyle, boolean forceLtr, yd.a_2 onClick, v2.l_2 semanticsNode, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.error = error;
        this.helperText = helperText;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.forceLtr = forceLtr;
        this.onClick = onClick;
        this.semanticsNode = semanticsNode;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        // Only changed is ORed with 1; changed1 and changed2 pass through the same call without
        // it, and defaults follows as stored.
        ComponentsKt.SearchTextField(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.error, this.helperText, this.singleLine, this.minLines, this.maxLength, this.enabled, this.readOnly, this.keyboardType, this.imeAction, this.onImeAction, this.visualTransformation, this.textStyle, this.forceLtr, this.onClick, this.semanticsNode, composer, i2.b_2.B(this.changed | 1), i2.b_2.B(this.changed1), i2.b_2.B(this.changed2), this.defaults);
        return jd.b0_2.a;
    }
}
