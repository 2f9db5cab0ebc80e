// Stands in for Compose foundation's Arrangement object under an invented name (see q1.j).
package layout;

public class Arrangements extends Arrangement {
    public static final q1.j.Fixed START = a, TOP = c, Center = e;
}
