// Stands in for Compose runtime's ComposerKt top-level helpers that the Compose compiler plugin calls (remember's cache).
@file:JvmName("ComposerKt")
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = block()
        updateRememberedValue(created)
        return created
    }
    return value as T
}
