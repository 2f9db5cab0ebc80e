// Stands in for Firebase messaging's FirebaseMessaging without a device: the token is made once per install and kept in preferences (g() = start sync, g = init executor, d = metadata).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import completion.TaskCompletionSource;

import push.TokenRunnable;

import sync.Lock;

import tasks.Task;

public final class FirebaseMessaging {
    public static final Lock m = new Lock();
    private static FirebaseMessaging instance;

    public final Context context;
    public final Metadata d;
    public final Executor g = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.d = new Metadata(context);
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null) instance = new FirebaseMessaging(context.getApplicationContext());
        return instance;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** Issues the install's token if it has none yet, and tells the messaging service about it. */
    public void g() {
        blockingGetToken();
    }

    public String blockingGetToken() {
        String token;
        boolean created = false;
        synchronized (m) {
            token = store().getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + UUID.randomUUID().toString().replace("-", "");
                store().edit().putString("token", token).commit();
                created = true;
            }
        }
        if (created) {
            try {
                FirebaseMessagingService.newToken(context, token);
            } catch (RuntimeException e) {
                Log.w("FirebaseMessaging", "Failed to deliver the new token", e);
            }
        }
        return token;
    }

    public Task getToken() {
        TaskCompletionSource source = new TaskCompletionSource();
        g.execute(new TokenRunnable(this, source, 0));
        return source.getTask();
    }
}
