// Stands in for Compose UI's Placeable: a measured child, a = width, d = height.
package r3;

public class Placeable {
    public final int a;
    public final int d;

    public Placeable(int width, int height) {
        this.a = width;
        this.d = height;
    }
}
