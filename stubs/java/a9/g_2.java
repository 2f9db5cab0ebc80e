// kotlinx.serialization: BuiltinSerializersKt.getNullable under an invented holder name (x); other
// libraries' members of this holder are written by their stand-ins.
package a9;

import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static KSerializer x(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    // Compose foundation: Canvas(modifier, onDraw) (a).
    public static void a(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // Compose UI: Modifier.alpha (k: nothing is drawn, so the modifier it gets comes back).
    public static ui.UiModifier k(androidx.compose.ui.Modifier modifier, float alpha) {
        return (ui.UiModifier) modifier;
    }
}
