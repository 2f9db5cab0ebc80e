package p8;

/** The Loading state. */
public final class c_2 implements e_2 {
    public static final c_2 INSTANCE = new c_2();
}
