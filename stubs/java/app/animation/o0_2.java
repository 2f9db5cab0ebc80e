// Stands in for Compose animation-core's RepeatMode under another name; its entries are k1.o0_2's.
package app.animation;

public final class o0_2 {
    public static final k1.o0_2 Restart = k1.o0_2.Restart;
    public static final k1.o0_2 Reverse = k1.o0_2.Reverse;
}
