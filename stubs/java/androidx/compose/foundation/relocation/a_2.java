// Stands in for Compose foundation's BringIntoViewRequesterKt as the Java code calls it: a is
// Modifier.bringIntoViewRequester(requester), which adds nothing to the node here.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.UiModifier a(Modifier modifier, u1.b_2 requester) {
        return (ui.UiModifier) modifier;
    }
}
