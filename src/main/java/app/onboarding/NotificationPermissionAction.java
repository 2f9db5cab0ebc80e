/*
 * Acts on a NotificationPermissionGate in one of two ways, chosen by variant. 0 calls
 * requestPermission. Any other value queries whether notifications are enabled for the gate's
 * context and stores the result in gate.notificationsEnabled.
 */
package app.onboarding;

import android.content.Context;

import util.NotificationPermissionGate;

public final class NotificationPermissionAction implements yd.a_2 {
    public final int variant;
    public final NotificationPermissionGate gate;

    public NotificationPermissionAction(NotificationPermissionGate notificationPermissionGate, int variant) {
        this.variant = variant;
        this.gate = notificationPermissionGate;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.gate.requestPermission();
                return jd.b0_2.a;
            default:
                NotificationPermissionGate gate = this.gate;
                Context context = gate.context;
                // A fresh x4.w_2 is built from the context on each call, so nothing is cached
                // between refreshes.
                boolean areNotificationsEnabled = new x4.w_2(context).b.areNotificationsEnabled();
                gate.notificationsEnabled.setValue(Boolean.valueOf(areNotificationsEnabled));
                return jd.b0_2.a;
        }
    }
}
