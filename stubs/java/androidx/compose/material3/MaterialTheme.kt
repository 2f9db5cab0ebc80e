// Stands in for Compose material3's MaterialTheme and Shapes: the theme's colors, type scale and shapes go to
// their composition locals (e2.z_2.a, e2.t6_2.a, LocalShapes) for the content.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

open class Shapes(
    val extraSmall: Shape? = null,
    val small: Shape? = null,
    val medium: Shape? = null,
    val large: Shape? = null,
    val extraLarge: Shape? = null,
)

@JvmField
val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = e2.z_2.a.current

    val typography: Typography
        @Composable get() = e2.t6_2.a.current

    val shapes: Shapes
        @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(e2.z_2.a.provides(colorScheme), e2.t6_2.a.provides(typography), LocalShapes provides shapes, content = content)
}
