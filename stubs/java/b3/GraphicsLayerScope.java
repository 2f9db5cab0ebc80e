// Stands in for Compose UI's GraphicsLayerScope under an invented name.
package b3;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
