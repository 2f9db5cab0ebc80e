/*
 * Coroutine body that calls DriverHomeScreen$toggleDuty once when requests are pending and enabled
 * is false. m copies every captured value into a fresh instance bound to the given continuation. i
 * builds that instance and runs q with the unit value. q makes the check and the call and never
 * suspends, so it returns the unit value directly.
 */
package app.animation2;

import android.content.Context;

import components.Toaster;

import i2.d1_2;
import i2.y0_2;

import jd.b0_2;

import l6.y_2;

import le.z_2;

import util.LocationSwitch;
import util.PermissionState;

public final class HomeSyncCoroutine extends pd.i_2 implements functions.Function2 {
    public final boolean enabled;
    /**
     * Only its h() count is read; any value above zero counts as pending.
     */
    public final d1_2 pendingRequests;
    public final PermissionState firstSource;
    public final PermissionState secondSource;
    public final Toaster toaster;
    public final Context context;
    public final LocationSwitch locationSwitch;
    public final z_2 scope;
    public final y0_2 visibleState;
    public final y0_2 enabledState;
    public final y_2 navigator;

    /**
     * The 2 given to super matches the Function2 this class implements.
     */
    public HomeSyncCoroutine(boolean enabled, d1_2 pendingRequests, PermissionState firstSource, PermissionState secondSource, Toaster toaster, Context context, LocationSwitch locationSwitch, z_2 scope, y0_2 visibleState, y0_2 enabledState, y_2 navigator, nd.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.pendingRequests = pendingRequests;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.toaster = toaster;
        this.context = context;
        this.locationSwitch = locationSwitch;
        this.scope = scope;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        HomeSyncCoroutine job = (HomeSyncCoroutine) m(receiver, (nd.c_2) completion);
        b0_2 unit = b0_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final nd.c_2 m(Object value, nd.c_2 completion) {
        y0_2 enabledState = this.enabledState;
        y_2 navigator = this.navigator;
        return new HomeSyncCoroutine(this.enabled, this.pendingRequests, this.firstSource, this.secondSource, this.toaster, this.context, this.locationSwitch, this.scope, this.visibleState, enabledState, navigator, completion);
    }

    @Override
    public final Object q(Object result) {
        na.a_2.f0(result);
        // Both conditions are needed: with enabled true, or with h() at 0, nothing happens. The
        // captured arguments reach toggleDuty in the same order ToggleFunctionReference uses.
        if (this.pendingRequests.h() > 0 && !this.enabled) {
            y0_2 enabledState = this.enabledState;
            y_2 navigator = this.navigator;
            DriverHomeScreenKt.DriverHomeScreen$toggleDuty(this.enabled, this.firstSource, this.secondSource, this.toaster, this.context, this.locationSwitch, this.scope, this.visibleState, enabledState, navigator);
        }
        return b0_2.a;
    }
}
