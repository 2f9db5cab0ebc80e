// Kotlin stdlib: lazy(mode, initializer) (F), CoroutineContext.plus (K) and iterator { } (D) under an
// invented holder name; other libraries' members of this holder are written by their stand-ins. L is the app's
// location switch merged here.
package mf;

import java.util.Iterator;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    public static jd.q_2 F(LazyThreadSafetyMode mode, Function0 initializer) {
        return new jd.q_2(LazyKt.lazy(mode, initializer));
    }

    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Iterator D(Function2 block) {
        return SequencesKt.iterator(block);
    }

    // androidx-compose: navigation-compose's NavBackStackEntry.LocalOwnersProvider.
    public static void a(l6.i_2 entry, r2.c_2 saveableStateHolder, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }

    // Compose UI: C = Int.sp, B = Double.sp, J = TextUnit pack(value, type bits), M = resources (of LocalContext)
    public static long C(int value) {
        return textunits.TextUnits.sp(value);
    }

    public static long B(double value) {
        return textunits.TextUnits.pack((float) value, 1L << 32);
    }

    public static android.content.res.Resources M(androidx.compose.runtime.Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    public static long J(float value, long type) {
        return textunits.TextUnits.pack(value, type);
    }

    // App: the location switch (DriverUiKt.rememberPlacementState's job, under the p8.g_2 name its callers read):
    // state = whether location is on; the callback opens the location settings when it is off, and onResult gets
    // whether it is on once the user is back (true at once when it already is, false when settings can't open).
    public static p8.g_2 L(yd.c_2 onResult, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.camera.PreviewLauncher location = app.driver.di.AppGlobals.getLocation();
        i2.g1_2 enabled = runtime.ComposeNodeKt.collectAsState((kotlinx.coroutines.flow.StateFlow) location.locationEnabled, composer);
        Object held = composer.rememberedValue();
        if (held == i2.k_2.a || ((p8.g_2) held).state != enabled) {
            held = new p8.g_2(enabled);
            composer.updateRememberedValue(held);
        }
        p8.g_2 holder = (p8.g_2) held;
        i2.g1_2 callback = runtime.ComposeNodeKt.rememberUpdatedState(onResult, composer);
        java.util.function.Consumer<Boolean> report = on -> {
            if (callback.getValue() != null) {
                ((yd.c_2) callback.getValue()).e(on);
            }
        };
        activity.ResultLauncher launcher = launchers.LaunchersKt.rememberLauncherForResult(new androidx.fragment.app.c1_2(4), result -> {
            report.accept(location.device.isLocationEnabled());
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        holder.callback = () -> {
            if (location.device.isLocationEnabled()) {
                report.accept(true);
            } else {
                try {
                    launcher.a(new android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                } catch (RuntimeException e) {
                    report.accept(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return holder;
    }

    // An app composable merged here (SettingsRowAction's other kinds): na.a_2.f's OK button.
    public static void d(yd.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        na.a_2.f(action, composer, changed);
    }
}
