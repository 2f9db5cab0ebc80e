// Stands in for Compose UI's LineHeightStyle: alignment (a LineHeightStyleMode value) and trim.
package p4;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
