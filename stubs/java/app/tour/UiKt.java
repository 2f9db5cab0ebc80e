// Stands in for Compose UI's painterResource and activity-compose's BackHandler under an invented holder name in
// its callers' package; mf.d_2 carries the code.
package app.tour;

public class UiKt extends painter.PainterResources {
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mf.d_2.a(enabled, onBack, composer, changed, defaults);
    }
}
