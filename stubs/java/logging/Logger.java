// Stands in for the Firebase common check that logs a warning when a required option is empty.
package logging;

import android.text.TextUtils;
import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static String warn(String value, String message) {
        if (TextUtils.isEmpty(value)) Log.w("FirebaseApp", message);
        return value;
    }
}
