package n8;

/** The app palette under the name the screens use: a = the brand colour, c = the fallback swatch, h = the star gold. */
public abstract class a_2 {
    public static final long a = ui.theme.ThemeColors.brandPrimary;
    public static final long c = ui.theme.ThemeColors.brandPrimary;
    public static final long h = ui.theme.ThemeColors.goldAccent;

    public static long a() {
        return a;
    }
}
