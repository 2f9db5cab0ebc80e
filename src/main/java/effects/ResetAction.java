package effects;

import app.driver.di.AppGlobals;

/** The developer endpoint sheet's Reset (kind 1): forgets the stored server addresses, so the defaults apply again, and closes the sheet. */
public final class ResetAction implements functions.Function0 {
    private final functions.Function0 onDismiss;
    private final int kind;

    public ResetAction(functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppGlobals.getEndpoints().save(null, null);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
