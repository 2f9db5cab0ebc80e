/*
 * Each button size has four dp values, read through the getters, and each value grows from Small
 * to Large.
 */
package app.notify.player;

/** The app button's and chip's sizes: height, corner radius, side padding and icon size, in dp. */
public enum ComponentSize {
    /**
     * Arguments go in the constructor's order, so Medium is 48 high, with a 14 corner radius, 18
     * side padding and an 18 icon; swapping two values would quietly change the layout.
     */
    Small(36f, 10f, 14f, 16f),
    Medium(48f, 14f, 18f, 18f),
    Large(56f, 16f, 22f, 20f);

    private final float height;
    private final float cornerRadius;
    private final float horizontalPadding;
    private final float iconSize;

    ComponentSize(float height, float cornerRadius, float horizontalPadding, float iconSize) {
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
    }

    public float getHeight() {
        return height;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public float getHorizontalPadding() {
        return horizontalPadding;
    }

    public float iconSize() {
        return iconSize;
    }
}
