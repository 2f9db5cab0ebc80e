/*
 * Carries one colour scheme as a dark flag plus twenty-one colour values, each a long, handed
 * unchanged and in the same order to the superclass constructor; the class adds no state or
 * behaviour of its own.
 */
package ui.theme;

/** The colour scheme ColorSchemes builds, light or dark; theme.AppColors holds its roles. */
public final class AppColorScheme extends n8.c_2 {
    public AppColorScheme(boolean isDark, long textPrimary, long textSecondary, long textMuted, long border, long surface,
            long surfaceTonal, long divider, long success, long successContainer, long warning, long warningContainer,
            long info, long infoContainer, long danger, long dangerContainer, long brandContainer,
            long neutralContainer, long selectedBackground, long scrim, long cardSurface, long shadow) {
        // All colours share the long type, so the argument order must match the superclass
        // parameters exactly: a swapped pair still compiles but paints the wrong role.
        super(isDark, textPrimary, textSecondary, textMuted, border, surface, surfaceTonal, divider, success,
                successContainer, warning, warningContainer, info, infoContainer, danger, dangerContainer,
                brandContainer, neutralContainer, selectedBackground, scrim, cardSurface, shadow);
    }
}
