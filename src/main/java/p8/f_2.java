package p8;

/** Holds a load's state (a()) for a screen; reload() asks its loader to run again. */
public class f_2 {
    public final i2.g1_2 state = i2.b_2.u(c_2.INSTANCE);
    public final i2.d1_2 counter = new i2.d1_2(0);

    public final e_2 a() {
        return (e_2) state.getValue();
    }

    public final void reload() {
        counter.i(counter.h() + 1);
    }
}
