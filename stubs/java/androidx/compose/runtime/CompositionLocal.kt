// Stands in for Compose runtime's CompositionLocal: a key read through the composer, with a lazily made default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    private var made = false
    private var default: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun defaultValue(): T {
        if (!made) {
            default = defaultFactory()
            made = true
        }
        return default as T
    }

    val current: T
        @Composable get() = currentComposer.consume(this)
}
