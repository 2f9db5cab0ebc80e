// Stands in for Compose UI's Modifier under an invented name; empty is the Modifier companion.
package ui;

public interface Modifier extends u2.Modifier {
    u2.o_2 empty = u2.o_2.b;
}
