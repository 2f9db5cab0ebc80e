// Stands in for Compose UI's ToggleableState: on, off or in between.
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
