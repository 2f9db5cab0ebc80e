// Stands in for Compose UI's DrawTransform under an invented name (drawContext is the context it transforms);
// yb.c_2 carries the code.
package transform;

public abstract class DrawTransform implements transforms.DrawTransform {
    public final Object drawContext;

    protected DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }

    public abstract void scale(float scaleX, float scaleY, long pivot);
}
