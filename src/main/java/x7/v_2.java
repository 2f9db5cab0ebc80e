package x7;

import app.notify.player.ComposablesKt;

/** ComposablesKt's loading and error screens in the argument order Java callers use; a_3 is the toast host's local. */
public abstract class v_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_3 = components.DialogsKt.LocalMessageHost;

    public static void c(Throwable error, kotlin.jvm.functions.Function0 onRetry, u2.r_2 modifier, i2.o_2 composer, int changed,
            int defaults) {
        ComposablesKt.ErrorScreen(error, onRetry, modifier, composer, changed, defaults);
    }

    public static void d(int changed, int defaults, i2.o_2 composer, u2.r_2 modifier) {
        ComposablesKt.LoadingIndicator(modifier, composer, changed, defaults);
    }
}
