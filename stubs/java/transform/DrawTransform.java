// Stands in for Compose UI's DrawTransform under an invented name; yb.c_2 carries the code.
package transform;

public interface DrawTransform extends transforms.DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
