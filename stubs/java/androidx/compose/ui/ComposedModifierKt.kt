// Stands in for Compose UI's ComposedModifierKt: composed modifiers and materializing them in a composition.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier =
    this.then(ComposedModifier(factory))

fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.foldIn(true) { all, element -> all && element !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        @Suppress("UNCHECKED_CAST")
        val factory = (element as? ComposedModifier)?.factory as Function3<Modifier, Composer, Int, Modifier>?
        acc.then(if (factory != null) materializeModifier(factory.invoke(Modifier, this, 0)) else element)
    }
    endReplaceGroup()
    return result
}
