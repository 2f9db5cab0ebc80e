// Stands in for androidx.core.content.res.ResourcesCompat's cache key (resources and theme).
package rescompat;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Cache key; equal when resources match and themes match or are both null.
 */
public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeKey && resources.equals(((ThemeKey) other).resources) && Objects.equals(theme, ((ThemeKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
