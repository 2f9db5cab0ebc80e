// Stands in for Compose UI's GraphicsLayerScope: the receiver of graphicsLayer blocks (b alpha, k/l scale, A/B
// translation, j rotation, as the Java code sets them). b3.k0_2 is the scope object; nothing is drawn here, so no
// block runs against it.
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var translationY: Float

    fun b(alpha: Float)

    fun k(scaleX: Float)

    fun l(scaleY: Float)

    fun A(translationX: Float)

    fun B(translationY: Float)

    fun j(rotationZ: Float)
}
