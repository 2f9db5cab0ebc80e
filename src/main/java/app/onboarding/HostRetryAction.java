/*
 * Runs the callback stored in the shared ActionHolder; both switch branches make the same call, so
 * any variant value gives the same result.
 */
package app.onboarding;

import util.ActionHolder;

public final class HostRetryAction implements functions.Function0 {
    public final int variant;
    public final ActionHolder holder;

    public HostRetryAction(ActionHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.holder.callback.a();
                return jd.b0_2.a;
            default:
                this.holder.callback.a();
                return jd.b0_2.a;
        }
    }
}
