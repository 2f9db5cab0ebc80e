// util.ActionHolder (the location switch) under the name the duty toggle's reference names it by (p8.g_2 extends this); b runs its current callback.
package util;

public class LocationSwitch extends ActionHolder {
    public final yd.a_2 b = () -> callback.a();

    public LocationSwitch(i2.m2_2 state) {
        super(state);
    }
}
