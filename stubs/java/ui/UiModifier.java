// Stands in for Compose UI's Modifier under an invented name. Every modifier object implements this one, so it passes for every name.
package ui;

public interface UiModifier extends layout.Modifier2 {
}
