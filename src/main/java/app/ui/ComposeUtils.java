package app.ui;

/** Screen helpers under the names the onboarding and inbox screens call: a vertically scrolling modifier and its remembered state, the inbox row, the callback buttons. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static u2.r_2 scrollModifier(u2.r_2 modifier, l1.k1_2 state, boolean enabled) {
        return l3.c_2.j0(modifier, state, enabled);
    }

    public static l1.k1_2 rememberDefaultSheetState(i2.o_2 composer) {
        return l3.c_2.h0(composer);
    }

    public static void InboxItemRow(app.telrorix.core.model.InboxItem item, kotlin.jvm.functions.Function0 onClick, i2.o_2 composer, int changed) {
        InboxComposables.InboxItemRow(item, onClick, composer, changed);
    }

    public static void CallbackButtons(yd.c_2 first, yd.c_2 second, i2.o_2 composer, int changed) {
        app.onboarding.CallbackButtonsKt.CallbackButtons(first, second, composer, changed);
    }
}
