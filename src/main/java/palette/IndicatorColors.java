// The loading indicators' colours, taken from the app palette: the brand pair for orbit and radar, the success pair
// for the path (check mark) animation.
package palette;

import ui.theme.ThemeColors;

public final class IndicatorColors {
    public static final long primary = ThemeColors.brandPrimary;
    public static final long secondary = ThemeColors.brandSecondary;
    public static final long accent = ThemeColors.successGreen;
    public static final long accentTrack = ThemeColors.successContainer;
}
