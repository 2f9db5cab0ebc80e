// Stands in for Compose UI's BiasAlignment: an alignment as horizontal and vertical bias (-1 start/top .. 1 end/bottom).
package androidx.compose.ui

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : u2.e_2 {
    data class Horizontal(val bias: Float) : u2.h_2

    data class Vertical(val bias: Float) : u2.i_2
}
