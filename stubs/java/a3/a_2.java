// Stands in for AndroidSVG's Box (R8 put it beside Compose geometry): a rectangle as min x, min y, width (d), height (e).
package a3;

public final class a_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public a_2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public a_2(a_2 other) {
        this(other.b, other.c, other.d, other.e);
    }
}
