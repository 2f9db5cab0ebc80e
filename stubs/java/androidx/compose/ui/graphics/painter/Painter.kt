// LOCAL PLACEHOLDER (compose-ui's); not committed.
package androidx.compose.ui.graphics.painter

abstract class Painter
