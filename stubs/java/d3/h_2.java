// Stands in for Compose UI's Stroke draw style: width, miter, cap, join, path effect (with the defaults mask).
package d3;

public class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final b3.i_2 pathEffect;

    public h_2(float width, float miter, int cap, int join, b3.i_2 pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
