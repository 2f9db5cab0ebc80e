// The duty toggle's bounce block (kind 1): the toggle is scaled by the bounce animatable's value.
package effects;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.animation.AnimatedValueHolder;

public final class ScaleLayerBlock implements functions.Function1 {
    public final int kind;
    public final AnimatedValueHolder bounce;
    public final boolean online;

    public ScaleLayerBlock(int kind, AnimatedValueHolder bounce, boolean online) {
        this.kind = kind;
        this.bounce = bounce;
        this.online = online;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // The bounce value is read each time the layer block runs.
        float scale = ((Number) bounce.value()).floatValue();
        // Both axes get the same value, so the toggle grows and shrinks evenly; 1.1 draws it 10%
        // larger.
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
