/*
 * Collects thin static wrappers over framework calls. They cover class-typed Parcel reads of map
 * coordinates, building line-break configs, measuring and creating single-line boring layouts, and
 * registering a back callback. Each wrapper forwards its arguments unchanged, fixing only the
 * extra framework parameters shown.
 */
package app.camera;

import android.graphics.text.LineBreakConfig;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

import back.BackCallback;

public abstract class LayoutCompatHelper {
    public static Object readLatLngBounds(Parcel parcel, ClassLoader classLoader) {
        // Uses the class-typed readParcelable overload, so the read value must be a LatLngBounds.
        return parcel.readParcelable(classLoader, LatLngBounds.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null metrics, so the framework allocates the
        // metrics. The call returns null when the text cannot be laid out as a boring layout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Uses a spacing multiplier of 1.0 and an addition of 0, so no extra line spacing, with
        // fallback line spacing enabled.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // Throws ClassCastException if the object is not a back callback.
        return (OnBackInvokedCallback) obj;
    }

    public static Object readLatLng(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, LatLng.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // Registers at priority 1000000, above the default priority of 0, so this callback is
        // offered back events before default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
