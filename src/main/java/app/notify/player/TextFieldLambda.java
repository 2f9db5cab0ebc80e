/*
 * Composable wrapper that ignores its incoming integer and forwards the stored text, callbacks,
 * line limit, modifier, enabled flag and style to ComponentsKt.editableField.
 */
package app.notify.player;

public final class TextFieldLambda implements functions.Function2 {

    public final String text;
    public final yd.c_2 onValueChange;
    public final int maxLines;
    public final u2.r_2 modifier;
    public final boolean enabled;
    public final yd.c_2 onFocusChange;
    public final z2.p_2 textStyle;
    public final int startPadding;
    public final int endPadding;

    public TextFieldLambda(String text, yd.c_2 onValueChange, int maxLines, u2.r_2 modifier, boolean enabled, yd.c_2 onFocusChange, z2.p_2 textStyle, int startPadding, int endPadding) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // startPadding is sent through i2.b_2.B with bit 1 forced on, so a value of 4 arrives as
        // B(5), while endPadding is passed through as is.
        ComponentsKt.editableField(text, onValueChange, maxLines, modifier, enabled, onFocusChange, textStyle, (i2.o_2) obj, i2.b_2.B(startPadding | 1), endPadding);
        return jd.b0_2.a;
    }
}
