// Stands in for Compose runtime-saveable's SaverScope: the receiver of a Saver's save.
package androidx.compose.runtime.saveable

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
