package n8;

/** theme.AppColors' roles under the short names the screens read, fields in declaration order. */
public class c_2 extends theme.AppColors {
    public final boolean a;
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;

    public c_2(boolean isDark, long textPrimary, long textSecondary, long textMuted, long border, long surface,
            long surfaceTonal, long divider, long success, long successContainer, long warning, long warningContainer,
            long info, long infoContainer, long danger, long dangerContainer, long brandContainer,
            long neutralContainer, long selectedBackground, long scrim, long cardSurface, long shadow) {
        super(isDark, textPrimary, textSecondary, textMuted, border, surface, surfaceTonal, divider, success,
                successContainer, warning, warningContainer, info, infoContainer, danger, dangerContainer,
                brandContainer, neutralContainer, selectedBackground, scrim, cardSurface, shadow);
        a = isDark; b = textPrimary; c = textSecondary; d = textMuted; e = border; f = surface; g = surfaceTonal;
        h = divider; i = success; j = successContainer; k = warning; l = warningContainer; m = info;
        n = infoContainer; o = danger; p = dangerContainer; q = brandContainer; r = neutralContainer;
        s = selectedBackground; t = scrim; u = cardSurface; v = shadow;
    }

    public long a() { return brandContainer; }
    public long c() { return surface; }
    public long e() { return warning; }
    public long f() { return border; }
    public long g() { return success; }
    public long h() { return textPrimary; }
    public long i() { return textSecondary; }
    public long j() { return textMuted; }
}
