// The app's int-state helper: IntCallback kind 7 stores a picked number through it.
package util;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setInt(Integer value, i2.d1_2 state) {
        state.i(value);
    }
}
