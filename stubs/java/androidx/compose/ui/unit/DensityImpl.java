// Stands in for Compose UI's Density made from a display's density and font scale; the ComposeView provides it.
package androidx.compose.ui.unit;

public final class DensityImpl implements units.DensityScope {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
