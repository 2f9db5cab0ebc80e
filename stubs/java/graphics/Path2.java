// Stands in for Compose UI's AndroidPath under an invented name (moveTo, lineTo, close); b3.h_2 carries the code.
// The path factories make this one, so it passes for every Path name.
package graphics;

public class Path2 extends b3.h_2 {
    public Path2(android.graphics.Path path) {
        super(path);
    }

    public Path2() {
    }

    public void moveTo(float x, float y) {
        e(x, y);
    }

    public void lineTo(float x, float y) {
        d(x, y);
    }

    public void close() {
        b();
    }
}
