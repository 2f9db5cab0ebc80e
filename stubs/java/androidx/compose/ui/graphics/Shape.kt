// Stands in for Compose UI's Shape. Nothing is drawn or clipped here, so a shape is only a value; every shape
// object implements shapes.Shape, which extends all the Shape names the code uses.
package androidx.compose.ui.graphics

interface Shape
