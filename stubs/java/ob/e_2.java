// Stands in for the class of Compose UI's RectangleShape object. Like every shape it implements shapes.Shape, the
// last of the Shape names, so it passes for all of them.
package ob;

public final class e_2 implements shapes.Shape {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
