package app.notify.player;

/**
 * Lookup from ComponentStyle ordinal to a case number 1 to 7.
 */
public abstract class ColorStyleMapping {
    public static final int[] $SwitchMap$x7$ComponentStyle;

    static {
        // Sized from values(), so any style not listed keeps 0.
        int[] mapping = new int[ComponentStyle.values().length];
        try {
            // Each catch lets the table still build if a listed constant is missing at runtime.
            mapping[ComponentStyle.Neutral.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ComponentStyle.Brand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ComponentStyle.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ComponentStyle.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ComponentStyle.Danger.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ComponentStyle.Info.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ComponentStyle.Dark.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x7$ComponentStyle = mapping;
    }
}
