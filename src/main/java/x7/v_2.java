package x7;

import app.notify.player.ComposablesKt;

/** ComposablesKt's loading and error screens in the argument order Java callers use. */
public abstract class v_2 {
    public static void c(Throwable error, kotlin.jvm.functions.Function0 onRetry, u2.r_2 modifier, i2.o_2 composer, int changed,
            int defaults) {
        ComposablesKt.ErrorScreen(error, onRetry, modifier, composer, changed, defaults);
    }

    public static void d(int changed, int defaults, i2.o_2 composer, u2.r_2 modifier) {
        ComposablesKt.LoadingIndicator(modifier, composer, changed, defaults);
    }
}
