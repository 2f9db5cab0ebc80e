// Stands in for Compose UI's ModifierLocal: a key modifier nodes provide values for, with a default.
package androidx.compose.ui.modifier

class ModifierLocal<T>(val defaultFactory: () -> T)
