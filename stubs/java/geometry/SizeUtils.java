// Stands in for Compose UI's Size.minDimension under an invented name; a3.e_2 carries the code.
package geometry;

public class SizeUtils extends a3.e_2 {
    public static float minDimension(long size) {
        return c(size);
    }
}
