// Stands in for AndroidSVG's SVGAndroidRenderer.RendererState (f = the current viewport, h = direct rendering).
package l9;

public final class n2_2 {
    public Object f;
    public boolean h;
    public g1_2 style;

    public n2_2() {
    }

    public n2_2(n2_2 from) {
        this.f = from.f;
        this.h = from.h;
        this.style = from.style;
    }
}
