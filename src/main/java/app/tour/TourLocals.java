package app.tour;

/**
 * The tour's local that TourComposablesKt does not define: the enclosing sheet's expand action (a suspend action), which
 * outside any sheet does nothing.
 */
public final class TourLocals {
    public static final i2.n2_2 LocalExpandAction = new i2.n2_2(() -> (kotlin.jvm.functions.Function1) continuation -> kotlin.Unit.INSTANCE);
}
