package common;

import android.view.View;

/** The icon button's click: HapticClickAction's feedback and callback, as the function type the kit casts to. */
public final class ClickAction implements functions.Function0 {
    private final app.driver.ui.HapticClickAction action;

    public ClickAction(View view, kotlin.jvm.functions.Function0 onClick, int kind) {
        action = new app.driver.ui.HapticClickAction(view, onClick, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
