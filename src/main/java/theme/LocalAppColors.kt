package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app colour scheme (ui.theme.ColorSchemes.colorSchemeCache) as Kotlin code reads it: its roles as Colors. */
object LocalAppColors {
    val current: Colors
        @Composable get() = Colors(ui.theme.ColorSchemes.colorSchemeCache.current as AppColors)

    class Colors(scheme: AppColors) {
        val textPrimary = color(scheme.textPrimary)
        val textSecondary = color(scheme.textSecondary)
        val textMuted = color(scheme.textMuted)
        val border = color(scheme.border)
        val surface = color(scheme.surface)
        val surfaceTonal = color(scheme.surfaceTonal)
        val success = color(scheme.success)
    }
}

/** The brand colour (ui.theme.ThemeColors.brandPrimary) as a Kotlin Color. */
val AccentColor = color(ui.theme.ThemeColors.brandPrimary)

private fun color(packed: Long) = Color(packed.toULong())
