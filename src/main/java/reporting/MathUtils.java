// The app's error log for failures it swallows (push setup).
package reporting;

import android.util.Log;

public final class MathUtils {
    public static void logError(Throwable error) {
        Log.e("rovo", String.valueOf(error.getMessage()), error);
    }
}
