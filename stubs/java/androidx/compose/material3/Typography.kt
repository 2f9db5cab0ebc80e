// Stands in for Compose material3's Typography: the 15 styles of the type scale, in the order of its constructor
// (plain(), the default, gives every style the plain TextStyle). The code's names (e2.r6_2 ... handlers.AppTypography)
// extend this class.
package androidx.compose.material3

import e4.o0_2

open class Typography(
    val displayLarge: o0_2, val displayMedium: o0_2, val displaySmall: o0_2,
    val headlineLarge: o0_2, val headlineMedium: o0_2, val headlineSmall: o0_2,
    val titleLarge: o0_2, val titleMedium: o0_2, val titleSmall: o0_2,
    val bodyLarge: o0_2, val bodyMedium: o0_2, val bodySmall: o0_2,
    val labelLarge: o0_2, val labelMedium: o0_2, val labelSmall: o0_2,
) {
    companion object {
        @JvmStatic
        fun plain(): handlers.AppTypography {
            val s = typography.TextStyle(16L, 0L, null, null, 0L, Int.MIN_VALUE, Int.MIN_VALUE, 0L, null, null)
            return handlers.AppTypography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s)
        }
    }
}
