// Stands in for androidx.appcompat.app.AppCompatDelegate's application locales: kept in the app's storage and applied to the configuration of the app and its activities.
package compat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import locale.LocaleListCompat;

public final class AppLocales {
    private static final String STORE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static LocaleListCompat requested;
    private static boolean pending;
    private static WeakReference<Context> appContext = new WeakReference<>(null);
    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

    public static synchronized LocaleListCompat getApplicationLocales() {
        return requested != null ? requested : LocaleListCompat.getEmptyLocaleList();
    }

    public static synchronized void setApplicationLocales(LocaleListCompat locales) {
        if (locales.equals(requested)) return;
        requested = locales;
        Context app = appContext.get();
        if (app == null) {
            pending = true;
            return;
        }
        // Always stores the tags in shared preferences, unlike AppCompat, which writes a file of
        // this name only when autoStoreLocales is set and on API 33 and up hands the locales to
        // LocaleManager.
        store(app).edit().putString("locales", locales.toLanguageTags()).apply();
        // Rewrites the live resources' configuration in place, unlike AppCompat, which recreates
        // activities to apply new locales.
        apply(app.getResources());
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity activity = ref.get();
            if (activity == null) activities.remove(ref);
            else apply(activity.getResources());
        }
    }

    static synchronized Configuration attach(Activity activity, Context base) {
        Context app = base.getApplicationContext() != null ? base.getApplicationContext() : base;
        if (appContext.get() != app) {
            appContext = new WeakReference<>(app);
            activities.clear();
            if (pending) store(app).edit().putString("locales", requested.toLanguageTags()).apply();
            else requested = LocaleListCompat.forLanguageTags(store(app).getString("locales", ""));
            pending = false;
            apply(app.getResources());
        }
        activities.add(new WeakReference<>(activity));
        if (requested.isEmpty()) return null;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(requested.unwrap());
        return config;
    }

    static synchronized void detach(Activity activity) {
        activities.removeIf(ref -> ref.get() == null || ref.get() == activity);
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources) {
        if (requested == null || requested.isEmpty()) return;
        Configuration config = new Configuration(resources.getConfiguration());
        if (requested.unwrap().equals(config.getLocales())) return;
        config.setLocales(requested.unwrap());
        Locale.setDefault(requested.get(0));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
