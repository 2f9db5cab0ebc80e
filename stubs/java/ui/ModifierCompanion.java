// Stands in for Compose UI's Modifier.Companion (the empty modifier) under an invented name; u2.o_2 carries the code.
package ui;

public class ModifierCompanion extends u2.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
