/*
 * Returns the font weight adjustment from the configuration of the given context's resources,
 * through a shared instance with no state.
 */
package app.font;

import android.content.Context;

public final class FontWeightAdjustmentReader {

    public static final FontWeightAdjustmentReader INSTANCE = new FontWeightAdjustmentReader();

    public final int readFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
