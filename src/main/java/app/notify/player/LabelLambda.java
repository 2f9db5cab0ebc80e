/*
 * Composable wrapper that ignores its incoming integer and calls ComponentsKt.formatPhoneNumber
 * with the stored label, modifier and weight, passing i2.b_2.B(1) as flags.
 */
package app.notify.player;

public final class LabelLambda implements functions.Function2 {

    public final String label;
    public final u2.r_2 modifier;
    public final float weight;

    public LabelLambda(String label, u2.r_2 modifier, float weight, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.weight = weight;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComponentsKt.formatPhoneNumber(label, modifier, weight, (i2.o_2) obj, i2.b_2.B(1));
        return jd.b0_2.a;
    }
}
