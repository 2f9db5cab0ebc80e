// kotlinx.serialization: BuiltinSerializersKt.getNullable under an invented holder name (x), Compose
// foundation's Canvas (a), navigation's findStartDestination (s); other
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

    // androidx.navigation: NavGraph.findStartDestination (s), the start destination followed down through nested graphs.
    public static l6.t_2 s(l6.v_2 graph) {
        l6.t_2 node = graph;
        while (node instanceof l6.v_2) {
            l6.v_2 nested = (l6.v_2) node;
            l6.t_2 start = nested.y.t(nested.y.b);
            if (start == null) break;
            node = start;
        }
        return node;
    }

    // Compose UI: Modifier.alpha (k: nothing is drawn, so the modifier it gets comes back).
    public static ui.UiModifier k(androidx.compose.ui.Modifier modifier, float alpha) {
        return (ui.UiModifier) modifier;
    }
}
