// Stands in for Compose UI's LineHeightStyle.Alignment values.
package p4;

public final class LineHeightStyleMode {
    public static final float Proportional = -1f;

    private LineHeightStyleMode() {
    }
}
