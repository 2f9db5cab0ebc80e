// kotlinx.serialization buildSerialDescriptor (buildDescriptor) and Kotlin's text write of a stream
// (writeText) under an invented holder name; other libraries' members of this holder are written by
// their stand-ins.
package jobs;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JobScope {
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return helpers.ComposeHelpers.buildSerialDescriptor(serialName, kind, typeParameters);
    }

    public static void writeText(OutputStream out, String text, Charset charset) {
        try {
            out.write(text.getBytes(charset));
        } catch (IOException e) {
            throw JobScope.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // androidx-compose: navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment,
    // typeMap, transitions, builder).
    public static void navHost(l6.y_2 navController, Object startDestination, Object modifier, Object contentAlignment,
            java.util.Map typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, (androidx.compose.ui.Modifier) modifier,
                contentAlignment, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, 0);
    }

    // Firebase messaging: its error log for a failed setup check.
    public static void reportError(Throwable error) {
        android.util.Log.e("FirebaseMessaging", String.valueOf(error.getMessage()), error);
    }
}
