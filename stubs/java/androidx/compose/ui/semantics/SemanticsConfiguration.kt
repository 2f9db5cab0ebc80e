// Stands in for Compose UI's SemanticsConfiguration: the properties a node's modifier chain gave it. It is the
// receiver of semantics blocks, under every receiver name (semantics.SemanticsScope is the last).
package androidx.compose.ui.semantics

class SemanticsConfiguration : semantics.SemanticsScope {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (key in props) props[key] as T else throw IllegalStateException("Key not present: $key")

    operator fun contains(key: SemanticsPropertyKey<*>) = key in props
}
