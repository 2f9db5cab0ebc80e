// Stands in for Compose UI's PointerInputScope: the scope pointer input handlers run in (a density; size is the
// node's size, packed as ints, width high). No pointer events are delivered here.
package androidx.compose.ui.input.pointer

interface PointerInputScope : unit.Density {
    val size: Long
}
