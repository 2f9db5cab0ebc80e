// Stands in for androidx.core.splashscreen.SplashScreen's API 31+ implementation.
package splash;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
