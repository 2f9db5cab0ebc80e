// Stands in for Compose runtime's CompositionLocalMap: the locals in force at a point of the composition.
package androidx.compose.runtime

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}
