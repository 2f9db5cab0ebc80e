// Stands in for Compose UI's Modifier under an invented name; INSTANCE is the Modifier companion.
package compose.ui;

public interface Modifier extends ui.Modifier2 {
    u2.o_2 INSTANCE = u2.o_2.b;
}
