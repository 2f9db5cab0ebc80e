// Stands in for Compose UI's ComposedModifierKt under an invented name; u2.a_2 carries the code.
package ui;

public class ModifierMaterializer extends ui.ComposedModifierKt {
}
