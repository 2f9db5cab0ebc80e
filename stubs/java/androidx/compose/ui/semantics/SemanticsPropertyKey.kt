// Stands in for Compose UI's SemanticsPropertyKey: the name of one semantics property. Keys are made as
// semantics.SemanticsPropertyAction, the last of the key names, so they pass for every one.
package androidx.compose.ui.semantics

open class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}
