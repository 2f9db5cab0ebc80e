// Stands in for Compose UI text's TypefaceRequest under an invented name.
package app.font;

public interface CollectorConfig {
}
