// OkHttp: MediaType.get (toMediaType) under an invented holder name (parseMediaType); other libraries'
// members of this holder are written by their stand-ins.
package launchers;

public final class LaunchersKt {
    public static http.MediaType parseMediaType(String text) {
        return new http.MediaType(okhttp3.MediaType.get(text));
    }

    // androidx-compose: activity-compose's rememberLauncherForActivityResult.
    public static activity.ResultLauncher rememberLauncherForResult(g.a_2 contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
