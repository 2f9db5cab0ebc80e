// Stands in for Compose material3's ColorScheme: the 36 color roles as packed colors, in the order of the
// ColorScheme constructor. lightColorScheme fills the roles it is not given with the Material 3 baseline light
// colors (surfaceTint takes primary). The code's names (e2.w_2, handlers.ColorScheme) extend this class.
@file:JvmName("ColorSchemeKt")
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

open class ColorScheme(vararg colors: Long) {
    private val roles = colors.copyOf()

    fun role(index: Int): Long = roles[index]

    private fun color(index: Int) = Color(roles[index].toULong())

    val primary: Color get() = color(PRIMARY)
    val background: Color get() = color(BACKGROUND)
    val surface: Color get() = color(15)
    val surfaceVariant: Color get() = color(17)
    val error: Color get() = color(22)
    val onError: Color get() = color(23)

    companion object {
        const val PRIMARY = 0
        const val BACKGROUND = 13
        const val SURFACE_TINT = 19

        /** The Material 3 baseline light colors, by role. */
        private val LIGHT = longArrayOf(
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
            0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
            0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
            0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        )

        /** The roles in order: the given colors fill the roles whose bit in defaults is clear, in turn. */
        @JvmStatic
        fun lightRoles(given: LongArray, defaults: Long): LongArray {
            var next = 0
            val roles = LongArray(LIGHT.size) { role ->
                if (defaults and (1L shl role) == 0L) given[next++] else b3.j0_2.d(LIGHT[role])
            }
            if (defaults and (1L shl SURFACE_TINT) != 0L) roles[SURFACE_TINT] = roles[PRIMARY]
            return roles
        }
    }
}

fun lightColorScheme(): ColorScheme = handlers.ColorScheme(*ColorScheme.lightRoles(LongArray(0), -1L))
