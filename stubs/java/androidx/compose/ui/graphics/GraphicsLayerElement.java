// Stands in for Compose UI's graphicsLayer modifier element with fixed properties, as clip and shadow make it:
// shape, clip, shadow elevation and colors. Nothing is drawn here, so it only keeps them.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerElement implements Modifier.Element, ui.UiModifier {
    public final Shape shape;
    public final boolean clip;
    public final float shadowElevation;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerElement(Shape shape, boolean clip, float shadowElevation, long ambientShadowColor, long spotShadowColor) {
        this.shape = shape;
        this.clip = clip;
        this.shadowElevation = shadowElevation;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
