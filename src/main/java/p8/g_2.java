package p8;

/** util.LocationSwitch (util.ActionHolder, the location switch) under the name the home screen uses. */
public class g_2 extends util.LocationSwitch {
    public g_2(i2.m2_2 state) {
        super(state);
    }
}
