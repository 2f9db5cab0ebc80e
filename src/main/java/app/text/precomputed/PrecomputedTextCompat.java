/*
 * Static helpers around PrecomputedText.Params.Builder: one creates a builder for a paint, and the
 * other calls build on a builder.
 */
package app.text.precomputed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextCompat {

    public static PrecomputedText.Params.Builder newBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
