// Stands in for Compose runtime-saveable's Saver: how a value is saved and restored. With rememberSaveable kept as
// plain remember here, savers are declared but not run.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
