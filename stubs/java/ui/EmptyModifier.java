// Stands in for Compose UI's Modifier.Companion (the empty modifier) under an invented name; u2.o_2 carries the code.
package ui;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
