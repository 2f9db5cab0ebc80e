// Stands in for Compose material3's ColorScheme under the name the Java code uses (a primary, n background).
package e2;

public class w_2 extends androidx.compose.material3.ColorScheme {
    public final long a, n;

    public w_2(long... colors) {
        super(colors);
        a = role(PRIMARY);
        n = role(BACKGROUND);
    }
}
