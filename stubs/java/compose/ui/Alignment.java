// Stands in for Compose UI's Alignment.Companion under an invented name; u2.c_2 carries the values.
package compose.ui;

public final class Alignment {
    public static final u2.i_2 centerVertically = u2.c_2.X;

    private Alignment() {
    }
}
