// Stands in for androidx.core.splashscreen.SplashScreen: a splash view over the content that stays while the keep-on-screen condition holds, then goes to the exit listener (or is removed).
package splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SplashScreenCompat {
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public interface OnExitAnimationListener {
        void onSplashScreenExit(ViewProvider provider);
    }

    public static final class ViewProvider {
        private final View view;

        ViewProvider(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }

        public void remove() {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public final Activity activity;
    private KeepOnScreenCondition condition = () -> false;
    private OnExitAnimationListener exitListener;
    private View splashView;
    private boolean exited;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashView = new View(activity);
        // This stub covers the content with a plain white view, while the library draws the splash
        // from the activity theme's splash background and icon attributes.
        splashView.setBackgroundColor(Color.WHITE);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) return false;
                decor.getViewTreeObserver().removeOnPreDrawListener(this);
                exit();
                return true;
            }
        });
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        this.condition = condition;
    }

    public void setOnExitAnimationListener(OnExitAnimationListener listener) {
        this.exitListener = listener;
    }

    private void exit() {
        if (exited) return;
        exited = true;
        ViewProvider provider = new ViewProvider(splashView);
        if (exitListener != null) exitListener.onSplashScreenExit(provider);
        else provider.remove();
    }
}
