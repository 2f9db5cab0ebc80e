// Stands in for Compose material3's ColorScheme under an invented name (the full constructor: every role).
package handlers;

public class ColorScheme extends e2.w_2 {
    public ColorScheme(long... colors) {
        super(colors);
    }
}
