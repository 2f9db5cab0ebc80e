// Stands in for the class of Compose UI's RectangleShape object.
package ob;

public final class e_2 implements b3.n0 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
