// Stands in for Compose UI's CombinedModifier: the result of then, outer elements before inner ones.
package androidx.compose.ui

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : ui.UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}
