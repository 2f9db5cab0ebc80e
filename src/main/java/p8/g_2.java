package p8;

/** util.ActionHolder (the location switch) under the name the home screen uses; b runs its current callback. */
public class g_2 extends util.ActionHolder {
    public final yd.a_2 b = () -> callback.a();

    public g_2(i2.m2_2 state) {
        super(state);
    }
}
