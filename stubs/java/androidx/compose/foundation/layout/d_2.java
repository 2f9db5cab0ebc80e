// Stands in for Compose foundation's SizeKt as the Java code calls it (c FillWholeMaxSize, e fillMaxWidth, f
// fillMaxWidth(), g height, n size, o size(width, height), r width, a sizeIn, i heightIn, s widthIn, with their
// R8 default masks). Nothing is measured here: the size modifiers hand back the modifier they get, the fill
// modifiers add their element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class d_2 {
    public static final FillElement c = new FillElement(3, 1f);

    public static ui.UiModifier c(Modifier modifier, float fraction) {
        return (ui.UiModifier) modifier.then(new FillElement(3, fraction));
    }

    public static ui.UiModifier e(Modifier modifier, float fraction) {
        return (ui.UiModifier) modifier.then(new FillElement(1, fraction));
    }

    public static ui.UiModifier f(Modifier modifier) {
        return e(modifier, 1f);
    }

    public static ui.UiModifier g(Modifier modifier, float height) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier n(Modifier modifier, float size) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier o(Modifier modifier, float width, float height) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier r(float width) {
        return u2.o_2.b;
    }

    public static ui.UiModifier a(Modifier modifier, float minWidth, float minHeight) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier i(Modifier modifier, float min, float max, int defaults) {
        return (ui.UiModifier) modifier;
    }

    public static ui.UiModifier s(Modifier modifier, float min, float max, int defaults) {
        return (ui.UiModifier) modifier;
    }
}
