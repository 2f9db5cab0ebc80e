package actions;

import android.app.Activity;
import android.location.LocationManager;

import app.driver.di.AppGlobals;

import runtime.MutableState;

/**
 * The location prompt's launcher results (DriverUiKt.rememberPlacementState): kind 1 is the
 * Play services settings dialog, which reports whether the user turned location on; kind 2 is
 * the system location settings screen, after which the device is asked again. Either way the
 * current onResult gets the answer.
 */
public final class LauncherResultCallback implements functions.Function1 {
    public final MutableState onResultState;
    public final int kind;

    public LauncherResultCallback(MutableState onResultState, int kind) {
        this.onResultState = onResultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        boolean enabled = kind == 1
                ? ((f.a_2) result).getResultCode() == Activity.RESULT_OK
                : e5.e_2.a((LocationManager) AppGlobals.getLocation().device);
        ((yd.c_2) onResultState.getValue()).e(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
