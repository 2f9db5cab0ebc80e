package n8;

/** The colour-scheme local under the name the screens use (c), the light scheme (a) and a colour parsed by name. */
public abstract class b_2 {
    public static final i2.n2_2 c = ui.theme.ColorSchemes.colorSchemeCache;
    public static final c_2 a = ui.theme.ColorSchemes.LightColorScheme;

    public static long a(long fallback, String hex) {
        return ui.theme.ColorSchemes.parseHexColor(fallback, hex);
    }
}
