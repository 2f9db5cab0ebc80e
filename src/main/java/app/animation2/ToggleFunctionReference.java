/*
 * Zero-argument function reference that forwards ten values, captured at construction, to
 * DriverHomeScreen$toggleDuty. The super call receives arity 0, the name "toggle" and a JVM
 * signature string; a() does not read them and only forwards the fields.
 */
package app.animation2;

import android.content.Context;

import components.Toaster;

import i2.y0_2;

import jd.b0_2;

import l6.y_2;

import le.z_2;

import util.LocationSwitch;
import util.PermissionState;

public final class ToggleFunctionReference extends zd.k_2 implements functions.Function0 {
    /**
     * Fixed when the reference is built and passed to toggleDuty as its first argument.
     */
    public final boolean enabled;
    public final PermissionState permissionState;
    public final PermissionState locationState;
    public final Toaster toaster;
    public final Context context;
    public final LocationSwitch locationSwitch;
    public final z_2 scope;
    public final y0_2 visibleState;
    public final y0_2 enabledState;
    public final y_2 navigator;

    public ToggleFunctionReference(boolean enabled, PermissionState permissionState, PermissionState locationState, Toaster toaster, Context context, LocationSwitch locationSwitch, z_2 scope, y0_2 visibleState, y0_2 enabledState, y_2 navigator) {
        super(0, zd.l_2.class, "toggle", "HomeScreen$toggle(ZLapp/telrorix/ui/util/PermissionState;Lapp/telrorix/ui/util/PermissionState;Lapp/telrorix/ui/components/Toaster;Landroid/content/Context;Lapp/telrorix/ui/util/LocationSwitch;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/navigation/NavController;)V", 0);
        this.enabled = enabled;
        this.permissionState = permissionState;
        this.locationState = locationState;
        this.toaster = toaster;
        this.context = context;
        this.locationSwitch = locationSwitch;
        this.scope = scope;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Each value is the one captured at construction, including enabled, so a later change in
        // state is seen only through a new instance. The argument order matches the call in
        // HomeSyncCoroutine.
        y0_2 enabledState = this.enabledState;
        y_2 navigator = this.navigator;
        DriverHomeScreenKt.DriverHomeScreen$toggleDuty(this.enabled, this.permissionState, this.locationState, this.toaster, this.context, this.locationSwitch, this.scope, this.visibleState, enabledState, navigator);
        return b0_2.a;
    }
}
