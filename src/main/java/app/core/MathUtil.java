package app.core;

/** The app's content host: the composable that hosts a screen's content slot. */
public final class MathUtil {
    private MathUtil() {
    }

    public static void ContentHost(q2.c_2 content, i2.o_2 composer, int changed) {
        content.i(composer, changed & 14);
    }
}
