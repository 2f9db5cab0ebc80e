// Stands in for Compose UI's Modifier under an invented name.
package ui;

public interface Modifier2 extends ui.Modifier {
}
