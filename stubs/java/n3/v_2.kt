// Stands in for Compose UI's pointer input scope as the tap detector receives it.
package n3

interface v_2 : androidx.compose.ui.input.pointer.PointerInputScope
