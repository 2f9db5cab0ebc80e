/*
 * Decides whether to ask for notification permission or go straight to onGranted; permissions must
 * be assigned first, because while it is null requestPermission runs onGranted.
 */
package util;

import android.content.Context;
import android.os.Build;

import i2.g1_2;

import e7.RouteWalletSerializerProvider;

import x4.w_2;

import zd.m_2;

public final class NotificationPermissionGate {
    public PermissionChecker permissions;
    public final Context context;
    public final g1_2 notificationsEnabled;
    public yd.a_2 onGranted;

    public NotificationPermissionGate(Context context) {
        m_2.e(context, "context");
        this.context = context;
        // Captured once at construction; nothing here updates it later.
        this.notificationsEnabled = i2.b_2.u(new w_2(context).b.areNotificationsEnabled());
        this.onGranted = new RouteWalletSerializerProvider(26);
    }

    public final void requestPermission() {
        PermissionChecker permissionChecker = this.permissions;
        // Runtime notification permission only exists from API 33 on.
        if (Build.VERSION.SDK_INT >= 33 && permissionChecker != null && !permissionChecker.isGranted() && !((Boolean) permissionChecker.requesting.getValue()).booleanValue()) {
            permissionChecker.requestPermissions();
            return;
        }
        this.onGranted.a();
    }
}
