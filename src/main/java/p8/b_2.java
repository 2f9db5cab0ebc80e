package p8;

/** The Error state: the failure that ended the load. */
public final class b_2 implements e_2 {
    public final Throwable a;

    public b_2(Throwable a) {
        this.a = a;
    }
}
