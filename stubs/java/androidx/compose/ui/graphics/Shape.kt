// Stands in for Compose UI's Shape. Nothing is drawn or clipped here, so a shape is only a value. It extends the
// invented Shape names, so every shape (b3.n0 and up) passes for all of them.
package androidx.compose.ui.graphics

interface Shape : shapes.Shape
