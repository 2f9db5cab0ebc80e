// Stands in for Compose UI's Path() factory and PathDirection conversion under an invented name; b3.l_2 carries
// the factory.
package graphics;

public class PathFactory extends b3.l_2 {
    public static Path2 create() {
        return a();
    }

    public static android.graphics.Path.Direction toAndroidDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
