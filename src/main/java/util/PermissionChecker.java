/*
 * Tracks a list of permissions with two flags: granted, computed from areAllGranted at
 * construction, and requesting, starting false. requestPermissions runs onRequesting while
 * requesting is true and onNotRequesting otherwise; both start as
 * RouteWalletSerializerProvider(26) until replaced.
 */
package util;

import android.content.Context;

import i2.g1_2;

import java.util.ArrayList;

import e7.RouteWalletSerializerProvider;

import z4.c_2;

import zd.m_2;

public class PermissionChecker {
    public final Context context;
    public final ArrayList permissionList;
    public final g1_2 granted;
    public final g1_2 requesting;
    public yd.a_2 onNotRequesting;
    public yd.a_2 onRequesting;

    public PermissionChecker(Context context, ArrayList permissionList) {
        m_2.e(context, "context");
        this.context = context;
        this.permissionList = permissionList;
        this.granted = i2.b_2.u(areAllGranted());
        this.requesting = i2.b_2.u(Boolean.FALSE);
        this.onNotRequesting = new RouteWalletSerializerProvider(26);
        this.onRequesting = new RouteWalletSerializerProvider(26);
    }

    // True when the list is empty or at least one of its permissions is granted.
    public final boolean areAllGranted() {
        ArrayList arrayList = this.permissionList;
        if (arrayList.isEmpty()) {
            return true;
        }
        if (!arrayList.isEmpty()) {
            for (Object permission : arrayList) {
                // The first permission for which c_2.a returns 0 ends the loop with true; with
                // [denied, granted] the second entry decides.
                if (c_2.a(this.context, (String) permission) == 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean isGranted() {
        // Reads the stored flag rather than a fresh check, so it can lag until granted is
        // recomputed.
        return ((Boolean) this.granted.getValue()).booleanValue();
    }

    public final void requestPermissions() {
        (((Boolean) this.requesting.getValue()).booleanValue() ? this.onRequesting : this.onNotRequesting).a();
    }
}
