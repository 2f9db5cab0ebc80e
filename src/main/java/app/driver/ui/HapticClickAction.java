/*
 * Wraps a click callback so the view requests haptic feedback with constant 1 before the callback
 * runs, then returns Unit.
 */
package app.driver.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticClickAction implements functions.Function0 {
    public final int kind;
    public final View view;
    public final Function0 callback;

    public HapticClickAction(View view, Function0 function0, int i) {
        this.kind = i;
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes the same two steps in the same order, so kind does not change
        // behaviour and feedback is always requested before the callback's work.
        switch (this.kind) {
            case 0:
                this.view.performHapticFeedback(1);
                this.callback.invoke();
                break;
            case 1:
                this.view.performHapticFeedback(1);
                this.callback.invoke();
                break;
            default:
                this.view.performHapticFeedback(1);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
