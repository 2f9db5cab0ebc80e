// Stands in for Compose foundation's BoxScopeInstance, the BoxScope every Box hands its content (a: the
// instance; a(modifier, alignment) align, b() matchParentSize).
package androidx.compose.foundation.layout;

public class b_2 implements layout.BoxScope {
    public static final b_2 a = new b_2();

    public ui.UiModifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (ui.UiModifier) modifier;
    }

    public ui.UiModifier b() {
        return u2.o_2.b;
    }
}
