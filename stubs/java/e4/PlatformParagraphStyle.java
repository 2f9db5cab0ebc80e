// Stands in for Compose UI's PlatformParagraphStyle (the default one: no font padding).
package e4;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding = false;
}
