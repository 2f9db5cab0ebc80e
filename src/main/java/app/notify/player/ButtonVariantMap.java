/*
 * Builds a table from ButtonVariant ordinals to case numbers, once when the class is initialized:
 * Primary gets 1, and so on up to Success with 8, for code that switches on a variant.
 */
package app.notify.player;

public abstract class ButtonVariantMap {
    /**
     * The array is sized from ButtonVariant.values(), so each constant has a slot, and any
     * constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$x7$ButtonVariant;

    static {
        int[] mapping = new int[ButtonVariant.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
        // skips only that entry and the other entries are still set.
        try {
            mapping[ButtonVariant.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Secondary.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Tonal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Outline.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Ghost.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Danger.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonVariant.Success.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x7$ButtonVariant = mapping;
    }
}
