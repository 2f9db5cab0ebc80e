// Stands in for Compose UI's GraphicsLayerScope: the receiver of graphicsLayer blocks. b3.k0_2 is the scope
// object; nothing is drawn here, so no block runs against it.
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var translationY: Float
}
