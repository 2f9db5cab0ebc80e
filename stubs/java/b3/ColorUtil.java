// Stands in for Compose UI's ColorKt.Color(Long) under an invented holder name; b3.j0_2 carries the packing.
package b3;

public class ColorUtil extends j0_2 {
    public static long colorOf(long argb) {
        return d(argb);
    }
}
