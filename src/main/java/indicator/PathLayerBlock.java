// The path animation's graphics-layer block as CommonUtils types it (a yd.c_2); animation.GraphicsLayerBlock does the work.
package indicator;

import animation.GraphicsLayerBlock;

public final class PathLayerBlock implements functions.Function1 {
    private final GraphicsLayerBlock block;

    public PathLayerBlock(k1.c_2 progress, int kind) {
        this.block = new GraphicsLayerBlock(progress, kind);
    }

    @Override
    public Object e(Object graphicsLayerScope) {
        return block.invoke(graphicsLayerScope);
    }
}
