// Stands in for Compose UI text's FontFamily (the base the generic families extend) under an
// invented name.
package app.font;

public abstract class PendingMutation {
}
