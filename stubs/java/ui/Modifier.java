// Stands in for Compose UI's Modifier under an invented name.
package ui;

public interface Modifier extends u2.Modifier {
}
