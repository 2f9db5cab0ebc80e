// Stands in for Compose UI's ImeOptions: how the keyboard is set up for a field (j4.j is its Java name).
package androidx.compose.ui.text.input

class ImeOptions(val singleLine: Boolean = false, val keyboardType: Int = 1, val imeAction: Int = 0) : j4.j
