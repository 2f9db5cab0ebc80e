// Stands in for Compose UI's ComposedModifier: an element that materialize replaces by what its factory composes.
package androidx.compose.ui

open class ComposedModifier(val factory: Any) : Modifier.Element, ui.UiModifier
