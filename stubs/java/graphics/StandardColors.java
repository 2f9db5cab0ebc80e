// Stands in for Compose UI's Color constants under an invented holder name; b3.t_2 carries them.
package graphics;

public class StandardColors extends b3.t_2 {
    public static final long WHITE = c;

    private StandardColors(long value) {
        super(value);
    }
}
