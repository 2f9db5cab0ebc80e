// Stands in for androidx.appcompat.widget.ResourceManagerInternal: drawables through the context.
package appcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawables come straight from the context, without AppCompat's caching or tinting.
 */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
