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
}
