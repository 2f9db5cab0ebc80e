/*
 * Collects static wrappers over framework calls for window insets, inset animations, system-bar
 * appearance and SDK-extension versions; each forwards its arguments, with only the extension
 * level and appearance mask fixed.
 */
package app.camera;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static int getSdkExtensionVersion() {
        // Reports the extension version available for SDK level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noop() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void applySystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // 24 is the mask, so only appearance bits inside it are changed and other bars' settings
        // are left as they were.
        controller.setSystemBarsAppearance(appearance, 24);
    }
}
