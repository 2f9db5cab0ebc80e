// The home screen's permission and location-settings results under their R8 name (kinds 4 location, 5 settings,
// 6 precise): a granted result counts one more on the event the duty retry (HomeSyncCoroutine) is keyed on.
package l8;

public final class y_2 implements functions.Function1 {
    public final int kind;
    public final i2.d1_2 event;

    public y_2(int kind, i2.d1_2 event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object e(Object granted) {
        if ((Boolean) granted) {
            event.setIntValue(event.h() + 1);
        }
        return jd.b0_2.a;
    }
}
