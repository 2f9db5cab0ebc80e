// Stands in for Compose UI's GraphicsLayerScope under an invented name (setScale sets both scales).
package graphics;

public interface GraphicsLayerScope extends b3.GraphicsLayerScope {
    default void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
