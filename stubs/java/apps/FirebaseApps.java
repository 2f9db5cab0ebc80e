// Stands in for Firebase common's FirebaseApp: the registry of named apps, each bound to the application context.
package apps;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Only records each default app with its application context and options; unlike Firebase,
 * initializing starts no components, so no Firebase services are set up.
 */
public final class FirebaseApps {
    public static final Object lock = new Object();
    public static final Map<String, FirebaseApps> instances = new HashMap<>();
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";

    public final String name;
    public final Context context;
    public final FirebaseOptions options;

    private FirebaseApps(String name, Context context, FirebaseOptions options) {
        this.name = name;
        this.context = context;
        this.options = options;
    }

    public static FirebaseApps initializeApp(Context context, FirebaseOptions options) {
        synchronized (lock) {
            if (instances.containsKey(DEFAULT_APP_NAME)) throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            FirebaseApps app = new FirebaseApps(DEFAULT_APP_NAME, context.getApplicationContext(), options);
            instances.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    /** The default app's application context. */
    public static Context applicationContext() {
        synchronized (lock) {
            FirebaseApps app = instances.get(DEFAULT_APP_NAME);
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            return app.context;
        }
    }
}
