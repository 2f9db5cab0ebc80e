// Stands in for Compose UI text's PlatformFontLoader under an invented name.
package app.font;

public interface CollectorFactory {
}
