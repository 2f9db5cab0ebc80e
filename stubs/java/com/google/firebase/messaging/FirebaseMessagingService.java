// Stands in for Firebase messaging's FirebaseMessagingService without a device: deliver() hands a test's or the launcher's message to the app's service (d = onNewToken, e = the other token callback).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public abstract class FirebaseMessagingService extends Service {
    private static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    public abstract void onMessageReceived(wb.w_2 message);

    public void d(String token) {
    }

    public void e(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** Delivers a data message to the app's messaging service, as Firebase does on receipt; keys gcm.n.* make it a notification message. */
    public static void deliver(Context context, Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) bundle.putString(entry.getKey(), entry.getValue());
        if (!bundle.containsKey("google.message_id")) bundle.putString("google.message_id", "0:" + UUID.randomUUID());
        run(context, service -> service.onMessageReceived(new wb.w_2(bundle)));
    }

    static void newToken(Context context, String token) {
        run(context, service -> service.d(token));
    }

    private static void run(Context context, Consumer<FirebaseMessagingService> call) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        if (info == null) return;
        FirebaseMessagingService service;
        try {
            service = (FirebaseMessagingService) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        try {
            call.accept(service);
        } finally {
            service.onDestroy();
        }
    }
}
