// The holder the chat's restarts name for its small panels (MiscPanels.kt draws them) and the dialog host: each entry
// on the dialog navigator's back stack is shown in a dialog with its destination's content; dismissing pops it.
package app.misc;

import app.dialog.DialogDestination;
import app.dialog.DialogNavigator;
import navigation.BackStackEntry;

public final class MiscComposables {
    public static void ChatActionPanel(String name, yd.a_2 callback, i2.o_2 composer, int changed) {
        MiscPanelsKt.ChatActionPanel(name, callback, composer, 0);
    }

    public static void StatPanel(int changed, int icon, long tint, i2.o_2 composer, String value, String label, u2.r_2 modifier) {
        MiscPanelsKt.StatPanel(icon, tint, value, label, modifier, composer, 0);
    }

    public static void IconPanel(int icon, int changed, i2.o_2 composer, u2.r_2 modifier) {
        MiscPanelsKt.IconPanel(icon, modifier, composer, 0);
    }

    public static void DialogPanel(DialogNavigator navigator, i2.o_2 composer, int changed) {
        for (Object item : (Iterable) navigator.getState().backStack.flow.getValue()) {
            BackStackEntry entry = (BackStackEntry) item;
            DialogDestination destination = (DialogDestination) entry.destination;
            composer.startMovableGroup(-1, entry);
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(() -> { navigator.popBackStack(entry, false); return kotlin.Unit.INSTANCE; },
                    new u4.o_2(3), (kotlin.jvm.functions.Function2) q2.i_2.d(-497631156, (kotlin.jvm.functions.Function2) (c, f) -> destination.content.invoke(entry, c, 0), composer), composer, 0);
            composer.endMovableGroup();
        }
    }
}
