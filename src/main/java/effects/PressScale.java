package effects;

/** The icon button's graphics layer: scaled by the press animation while enabled. */
public final class PressScale implements functions.Function1 {
    private final boolean enabled;
    private final i2.m2_2 scale;

    public PressScale(boolean enabled, i2.m2_2 scale, int kind) {
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public Object e(Object layer) {
        float value = enabled ? ((Float) scale.getValue()).floatValue() : 1.0F;
        ((b3.k0_2) layer).k(value);
        ((b3.k0_2) layer).l(value);
        return kotlin.Unit.INSTANCE;
    }
}
