// Stands in for FirebaseMessaging's metadata (B = the messaging API is enabled by the app's manifest).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class Metadata {
    private final Context context;

    Metadata(Context context) {
        this.context = context;
    }

    public boolean B() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("firebase_messaging_installation_id_enabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
