// The launch splash's exit (kind 21): the splash view goes and the activity's splash flag turns off, which the
// brand intro waits for.
package callbacks;

import app.telrorix.driver.MainActivity;
import splash.SplashScreenCompat;

public final class ExitAnimationListener implements SplashScreenCompat.OnExitAnimationListener {
    public final int kind;
    public final Object target;

    public ExitAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSplashScreenExit(SplashScreenCompat.ViewProvider provider) {
        provider.remove();
        ((MainActivity) target).stateHolder.visible.setValue(Boolean.FALSE);
    }
}
