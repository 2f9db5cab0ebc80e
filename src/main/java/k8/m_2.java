package k8;

/** Click actions that show (18 SOS dialog, 27-29 support sheet) or hide (20, 21, 23) what a flag shows. */
public final class m_2 implements functions.Function0 {
    private final i2.y0_2 flag;
    private final int kind;

    public m_2(i2.y0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(kind == 18 || kind >= 27);
        return kotlin.Unit.INSTANCE;
    }
}
