// Stands in for androidx.core.view WindowInsetsControllerCompat.Impl under its R8 name (o0 = setAppearanceLightStatusBars); R8 also merged Compose helpers into this class.
package mf;

public abstract class d_2 {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public final void o0(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    // androidx-compose: activity-compose's BackHandler.
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    // Compose UI: i0 = painterResource(id, changed flags, composer)
    public static graphics.ImagePainter i0(int id, int changed, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return new graphics.ImagePainter(context.getResources(), id);
    }

    // The app's load-state helper merged into this holder (k0): remembers a p8.f_2 and, in an effect keyed on the keys
    // and its reload counter, runs the suspend loader, publishing Loading, then the value (p8.d_2) or the failure (p8.b_2).
    public static p8.f_2 k0(Object[] keys, yd.c_2 loader, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == i2.k_2.a) {
            remembered = new p8.f_2();
            composer.updateRememberedValue(remembered);
        }
        p8.f_2 holder = (p8.f_2) remembered;
        java.util.List<Object> effectKey = new java.util.ArrayList<>(java.util.Arrays.asList(keys));
        effectKey.add(holder.counter.h());
        i2.b_2.f(composer, effectKey, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, outer) -> {
            kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) outer;
            holder.state.setValue(p8.c_2.INSTANCE);
            kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure
                            && ((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                        caller.resumeWith(result);
                        return;
                    }
                    publish(holder, result);
                    caller.resumeWith(kotlin.Unit.INSTANCE);
                }
            };
            Object result;
            try {
                result = loader.e(done);
            } catch (Throwable failure) {
                result = new kotlin.Result.Failure(failure);
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            publish(holder, result);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    private static void publish(p8.f_2 holder, Object result) {
        holder.state.setValue(result instanceof kotlin.Result.Failure
                ? new p8.b_2(((kotlin.Result.Failure) result).exception) : new p8.d_2(result));
    }

    // Kotlin's Throwable.addSuppressed.
    public static void H(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    // A Compose helper R8 merged here: sets a boolean MutableState.
    public static void q(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    // The app's trips-summary stat cell, merged here by R8 (defaults bit 8: the theme's colour).
    public static void x(int changed, int defaults, long color, androidx.compose.runtime.Composer composer, String value, String label,
            androidx.compose.ui.Modifier modifier) {
        app.telrorix.trips.TripStats.StatCell(value, label, color, (defaults & 8) != 0, modifier, composer, changed);
    }
}
