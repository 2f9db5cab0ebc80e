// Stands in for Compose UI's Size helpers on a packed size (width and height as float bits, width high):
// c = minDimension.
package a3;

public class e_2 {
    public static float c(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }
}
