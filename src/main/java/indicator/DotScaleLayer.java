// The graphics layer of one loading dot (kind 0): the dot scaled by the wave's scale on both axes, its alpha rising
// with the scale.
package indicator;

public final class DotScaleLayer implements functions.Function1 {
    public final float scale;
    public final int kind;

    public DotScaleLayer(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object e(Object obj) {
        b3.k0_2 layer = (b3.k0_2) obj;
        layer.k(scale);
        layer.l(scale);
        layer.b(scale);
        return kotlin.Unit.INSTANCE;
    }
}
