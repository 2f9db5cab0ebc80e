// The launch splash's hold: it stays until MainActivity has set its Compose content.
package startup;

import android.view.ViewGroup;
import app.telrorix.driver.MainActivity;
import splash.SplashScreenCompat;

public final class KeepOnScreenCondition implements SplashScreenCompat.KeepOnScreenCondition {
    public final MainActivity activity;

    public KeepOnScreenCondition(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0;
    }
}
