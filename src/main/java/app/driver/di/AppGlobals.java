/*
 * Holds the app-wide shared objects: a coroutine scope, a locale state flow that starts at "ar",
 * and the session, API, realtime, config, endpoints, device and location services. Each getter
 * reads its static field and throws an uninitialized-property exception when nothing has been
 * assigned yet, so setup code must fill these fields before any caller uses the getters. setLocale
 * reduces any input to either "en" or "ar" before it writes to the flow. As a result, the locale
 * never holds any other value.
 */
package app.driver.di;

import config.RemoteConfig;

import android.app.Application;

import device.OutlineSet;

import endpoints.Endpoints;

import kotlin.jvm.internal.Intrinsics;

import app.camera.PreviewLauncher;

import api.ApiContext;
import api.AuthApiClient;

import app.connectivity.RealtimeClient;

import app.session.SessionManager;

public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public static final qe.d_2 scope = le.d0_2.b(mf.l_2.K(
            le.d0_2.c(), le.n0.a));
    /**
     * The locale flow starts at "ar". localeState wraps the same flow, so readers of either one
     * see each locale change.
     */
    public static final oe.x0_2 locale = oe.o0_2.c("ar");
    public static final oe.h0_2 localeState = new oe.h0_2(locale);

    public static volatile boolean initialized;
    public static AppInfo info;
    public static SessionManager session;
    public static AuthApiClient http;
    public static ApiContext api;
    public static RealtimeClient realtime;
    public static RemoteConfig config;
    public static Endpoints endpoints;
    public static OutlineSet device;
    public static PreviewLauncher location;
    public static Application app;

    /**
     * Reads the flow's current value on every call, so a caller sees a setLocale made from any
     * thread once the flow has taken it.
     */
    public static String getLocale() {
        return (String) locale.getValue();
    }

    public static void setLocale(String value) {
        // Only "en" and "ar" are supported; anything not starting with "en" falls back to "ar"
        String str = "en";
        if (!he.u_2.l0(value, "en", false))
            str = "ar";
        oe.x0_2 localeFlow = locale;
        localeFlow.getClass();
        localeFlow.l(null, str);
    }

    public static AppInfo getInfo() {
        AppInfo appInfo = info;
        if (appInfo != null)
            return appInfo;
        // The helper always throws. The throw null after it is never reached and only ends the
        // method for the compiler. The same pattern repeats in every getter below.
        Intrinsics.throwUninitializedPropertyAccessException("info");
        throw null;
    }

    public static SessionManager getSession() {
        SessionManager sessionManager = session;
        if (sessionManager != null)
            return sessionManager;
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    public static ApiContext getApi() {
        ApiContext apiContext = api;
        if (apiContext != null)
            return apiContext;
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public static RealtimeClient getRealtime() {
        RealtimeClient realtimeClient = realtime;
        if (realtimeClient != null)
            return realtimeClient;
        Intrinsics.throwUninitializedPropertyAccessException("realtime");
        throw null;
    }

    public static RemoteConfig getConfig() {
        RemoteConfig lifecycle = config;
        if (lifecycle != null)
            return lifecycle;
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    public static Endpoints getEndpoints() {
        Endpoints currentEndpoints = endpoints;
        if (currentEndpoints != null)
            return currentEndpoints;
        Intrinsics.throwUninitializedPropertyAccessException("endpoints");
        throw null;
    }

    public static OutlineSet getDevice() {
        OutlineSet outlineSet = device;
        if (outlineSet != null)
            return outlineSet;
        Intrinsics.throwUninitializedPropertyAccessException("device");
        throw null;
    }

    public static PreviewLauncher getLocation() {
        PreviewLauncher previewLauncher = location;
        if (previewLauncher != null)
            return previewLauncher;
        Intrinsics.throwUninitializedPropertyAccessException("location");
        throw null;
    }
}
