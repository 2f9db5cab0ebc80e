// Stands in for Compose runtime-saveable's SaverKt: Saver(save, restore).
@file:JvmName("SaverKt")
package androidx.compose.runtime.saveable

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)

    override fun restore(value: Saveable) = restore.invoke(value)
}
