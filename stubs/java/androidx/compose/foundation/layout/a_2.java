// Stands in for Compose foundation's PaddingKt (and the offset, aspect ratio and intrinsic size modifiers R8 put
// with it) as the Java code calls it: b PaddingValues, j/k/m padding, l/n padding with R8 default masks, i padding
// by PaddingValues, c aspectRatio, g/h offset, e/o intrinsic height/width. Nothing is measured here: these
// modifiers hand back the modifier they get.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static layout.PaddingValues b(float start, float top, float end, float bottom, int defaults) {
        return new layout.PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static ui.UiModifier c(Modifier modifier, float ratio) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier e(q1.z0_2 intrinsicSize) {
        return u2.o_2.b;
    }

    public static ui.UiModifier o(Modifier modifier, q1.z0_2 intrinsicSize) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier g(Modifier modifier, Function1 offset) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier h(Modifier modifier, float x, float y) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier i(Modifier modifier, q1.h1_2 paddingValues) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier j(Modifier modifier, float all) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier k(Modifier modifier, float horizontal, float vertical) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (ui.UiModifier) modifier;
    }
}
