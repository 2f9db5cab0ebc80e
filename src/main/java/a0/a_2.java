// The settings card's voice-lines row (kind 7): a tap on the row flips its switch, as a tap on the switch does.
package a0;

public final class a_2 implements functions.Function0 {
    private final functions.Function1 toggle;
    private final i2.y0_2 state;

    public a_2(int kind, functions.Function1 toggle, i2.y0_2 state) {
        this.toggle = toggle;
        this.state = state;
    }

    @Override
    public Object a() {
        toggle.invoke(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
