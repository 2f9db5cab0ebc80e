/*
 * Builds a table indexed by BadgeTone ordinal, once at class initialization, that maps Neutral to
 * 1, Brand to 2 and so on up to Dark with 7.
 */
package app.notify.player;

public abstract class ColorStyleMapping {
    /**
     * The array is sized and indexed by BadgeTone whatever the field name says, and entries for
     * tones not listed stay 0.
     */
    public static final int[] $SwitchMap$x7$ComponentStyle;

    static {
        int[] mapping = new int[BadgeTone.values().length];
        // A NoSuchFieldError for one constant is caught per assignment, so only that entry is left
        // at 0.
        try {
            mapping[BadgeTone.Neutral.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BadgeTone.Brand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BadgeTone.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BadgeTone.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BadgeTone.Danger.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BadgeTone.Info.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BadgeTone.Dark.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x7$ComponentStyle = mapping;
    }
}
