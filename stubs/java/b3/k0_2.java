// Stands in for Compose UI's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block sets
// (b alpha, k/l scale, A/B translation, j rotation, f compositing strategy; a is the density).
package b3;

/**
 * Unlike Compose's ReusableGraphicsLayerScope, the setters only store values and record no
 * changed-field flags, and only alpha, scale, translation, rotationZ and compositing strategy are
 * kept.
 */
public class k0_2 implements graphics.GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public int compositingStrategy;
    private final float density;

    public k0_2(float density) {
        this.density = density;
    }

    public final float a() {
        return density;
    }

    @Override
    public final void b(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void k(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public final void l(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public final void A(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public final void B(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public final void j(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public final void f(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
