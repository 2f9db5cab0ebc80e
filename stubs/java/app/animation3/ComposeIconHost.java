// R8-merged static holder; its members stand in for the library functions named at each: kotlinx.serialization's
// KSerializer.nullable here; other members of this holder are written by their stand-ins.
package app.animation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeIconHost {
    private ComposeIconHost() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Compose foundation: Canvas(modifier, onDraw) (a9.g_2.a carries it), as the duty toggle calls it.
    public static void draw(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        a9.g_2.a(changed, composer, modifier, onDraw);
    }

    public static void Draw(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        a9.g_2.a(changed, composer, modifier, onDraw);
    }

    // Compose foundation: Canvas(modifier, onDraw) (a9.g_2.a carries it).
    public static void Icon(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        a9.g_2.a(changed, composer, modifier, onDraw);
    }

    // camera-pipe: Metadata.Key.create(name), a key for values of the given type.
    public static pipe.MetadataKey createKey(String name, Object type) {
        return new pipe.MetadataKey(name, type);
    }
}
