// Stands in for a Compose UI TextRange holder whose static MARKER the Java code reads (to load the class).
package text;

public final class TextRangeSupport {
    public static int MARKER;

    private TextRangeSupport() {
    }
}
