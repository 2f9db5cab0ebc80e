// Stands in for Compose UI's Painter: something an Image or Icon shows. The names the Java code uses extend it,
// down to graphics.ImagePainter (a drawable from the resources).
package androidx.compose.ui.graphics.painter

abstract class Painter
