package p8;

/** The Success state: the loaded value. */
public final class d_2 implements e_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
