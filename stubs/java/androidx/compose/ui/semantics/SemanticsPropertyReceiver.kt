// Stands in for Compose UI's SemanticsPropertyReceiver: where semantics blocks and modifiers put their properties.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
