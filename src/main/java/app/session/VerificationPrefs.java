package app.session;

import android.content.Context;

import app.driver.di.AppGlobals;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import e7.RouteWalletSerializerProvider;

/**
 * Static helper that wipes the "rovo.pending.verification" preferences through the global
 * application context. The lazy holder is built on first access by
 * RouteWalletSerializerProvider(6).
 */
public abstract class VerificationPrefs {
    public static final Lazy holder$delegate = LazyKt.lazy(new RouteWalletSerializerProvider(6));

    public static void clearPendingVerification() {
        Context context;
        context = AppGlobals.app;
        // If AppGlobals.app was never set, an uninitialized-property exception is thrown instead;
        // apply writes asynchronously.
        if (context != null) {
            context.getSharedPreferences("rovo.pending.verification", 0).edit().clear().apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
    }
}
