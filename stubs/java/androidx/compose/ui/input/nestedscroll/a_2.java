// Stands in for Compose UI's NestedScrollModifierKt under the name the Java code uses: a = nestedScroll.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.UiModifier a(Modifier modifier, m3.NestedScrollConnection connection, Object dispatcher) {
        return (ui.UiModifier) modifier.then(new NestedScrollElement(connection, dispatcher));
    }
}
