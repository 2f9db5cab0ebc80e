// Stands in for Compose UI's DrawTransform under an invented name; yb.c_2 carries the code.
package transforms;

public interface DrawTransform {
    void rotate(float degrees, long pivot);
}
