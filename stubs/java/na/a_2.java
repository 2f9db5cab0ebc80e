// Kotlin stdlib, kotlinx.coroutines and kotlinx.serialization members of an invented holder (f0 =
// throwOnFailure, C = createFailure, t/s/u = coerceIn, T = readBytes, b = Channel(...) with its
// defaults mask, Z = serializerOrNull, X = serializer(KClass)); other libraries' members of this holder
// are written by their stand-ins. U/W are the app's location permission prompts merged here.
package na;

import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class a_2 {
    public static void f0(Object result) {
        jd.n_2.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return jd.n_2.of(exception);
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double s(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static byte[] T(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static ne.h_2 b(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int defaults) {
        return new ne.h_2((defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow,
                (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    public static KSerializer Z(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    public static KSerializer X(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }

    // androidx-compose: navigation-compose's NavGraphBuilder.composable<T>(enter, exit, popEnter, popExit, content);
    // the transitions are not run, as nothing animates here.
    public static void w(l6.w_2 builder, kotlin.reflect.KClass route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, kotlin.jvm.functions.Function4 content) {
        m6.h_2 destination = new m6.h_2((m6.i_2) builder.controller.getNavigator("composable"), content);
        destination.setRoute(kotlinx.serialization.SerializersKt.serializer(kotlin.jvm.JvmClassMappingKt.getJavaClass(route)));
        builder.addDestination(destination);
    }

    // Compose UI: d0 = stringResource(id), e0 = stringResource(id, args), N = pluralStringResource(id, count, args)
    public static String d0(int id, androidx.compose.runtime.Composer composer) {
        return resources(composer).getString(id);
    }

    public static String e0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String N(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return mf.l_2.M(composer);
    }

    // App: the location permission prompts (U: fine or coarse location, W: precise), remembered per call site;
    // c() asks the system for the permissions and the callback gets whether they are granted afterwards.
    public static p8.i_2 U(yd.c_2 onResult, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return rememberPermissions(onResult, composer, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static p8.i_2 W(yd.c_2 onResult, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return rememberPermissions(onResult, composer, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static p8.i_2 rememberPermissions(yd.c_2 onResult, androidx.compose.runtime.Composer composer, String... permissions) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object held = composer.rememberedValue();
        if (held == i2.k_2.a) {
            held = new p8.i_2(context, new java.util.ArrayList<>(java.util.Arrays.asList(permissions)));
            composer.updateRememberedValue(held);
        }
        p8.i_2 checker = (p8.i_2) held;
        i2.g1_2 callback = runtime.ComposeNodeKt.rememberUpdatedState(onResult, composer);
        activity.ResultLauncher launcher = launchers.LaunchersKt.rememberLauncherForResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    checker.granted.setValue(checker.areAllGranted());
                    if (callback.getValue() != null) {
                        ((yd.c_2) callback.getValue()).e(checker.isGranted());
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        checker.onNotRequesting = () -> {
            launcher.a(permissions);
            return kotlin.Unit.INSTANCE;
        };
        checker.onRequesting = checker.onNotRequesting;
        return checker;
    }

    // An app composable merged here (SettingsRowAction kind 4; l3.c_2.b and mf.l_2.d are the same piece): a text
    // button labelled OK that runs action.
    public static void f(yd.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        String label = d0(app.telrorix.driver.R.string.ok, composer);
        androidx.compose.material3.ComponentsKt.TextButton(() -> {
            action.a();
            return kotlin.Unit.INSTANCE;
        }, null, false, (scope, content, contentChanged) -> {
            androidx.compose.material3.ComponentsKt.Text(label, null, 0L, null, null, 0, null, content, 0, 126);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
