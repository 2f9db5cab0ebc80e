/*
 * Holds one colour scheme as packed colour longs plus the isDark flag; LocalAppColors.Colors turns
 * several of these longs into Compose Colors by reading them as unsigned. The constructor copies
 * each argument into the field of the same name, and nothing changes after construction. The
 * accent and onPrimary fields are not constructor arguments: they take the same fixed values in
 * every instance, so the light and dark schemes share them.
 */
package theme;

/**
 * The app's own colour roles beside Material's, one set for light and one for dark (ui.theme.ColorSchemes), handed
 * out by ColorSchemes.colorSchemeCache.
 */
public class AppColors {
    /**
     * Set per scheme, so a caller can tell which set it was handed without comparing colour
     * values.
     */
    public final boolean isDark;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long border;
    public final long surface;
    public final long surfaceTonal;
    public final long divider;
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;
    public final long info;
    public final long infoContainer;
    public final long danger;
    public final long dangerContainer;
    public final long brandContainer;
    public final long neutralContainer;
    public final long selectedBackground;
    public final long scrim;
    public final long cardSurface;
    public final long shadow;
    /** The brand colour that marks what is active or chosen, and the content drawn on it (or on danger). */
    public final long accent = ui.theme.ThemeColors.brandPrimary;
    public final long onPrimary = b3.Color.White;

    /**
     * Every colour parameter is a long, so two swapped arguments still compile and silently trade
     * roles; a caller must pass them in exactly this order, which matches the field order.
     */
    public AppColors(boolean isDark, long textPrimary, long textSecondary, long textMuted, long border, long surface,
            long surfaceTonal, long divider, long success, long successContainer, long warning, long warningContainer,
            long info, long infoContainer, long danger, long dangerContainer, long brandContainer,
            long neutralContainer, long selectedBackground, long scrim, long cardSurface, long shadow) {
        // Each assignment copies one argument unchanged; no colour is derived from another here.
        this.isDark = isDark;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.border = border;
        this.surface = surface;
        this.surfaceTonal = surfaceTonal;
        this.divider = divider;
        this.success = success;
        this.successContainer = successContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.info = info;
        this.infoContainer = infoContainer;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.brandContainer = brandContainer;
        this.neutralContainer = neutralContainer;
        this.selectedBackground = selectedBackground;
        this.scrim = scrim;
        this.cardSurface = cardSurface;
        this.shadow = shadow;
    }
}
