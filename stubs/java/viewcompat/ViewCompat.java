// Stands in for androidx.core.view.ViewCompat.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

/**
 * Calls the platform method directly, without ViewCompat's pre-API-30 fallback.
 */
public class ViewCompat {
    public static final WeakHashMap<View, Object> viewPropertyAnimatorMap = new WeakHashMap<>();

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
