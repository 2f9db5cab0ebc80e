// Stands in for Compose material3's ColorSchemeKt under an invented name: lightColorScheme with the colors the
// code gives and R8's two default masks over the 36 roles (see androidx.compose.material3.ColorScheme).
package handlers;

import androidx.compose.material3.ColorScheme;

public class ColorSchemeKt {
    public static handlers.ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, int defaults0, int defaults1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27};
        return new handlers.ColorScheme(ColorScheme.lightRoles(given, (defaults0 & 0xFFFFFFFFL) | ((long) defaults1 << 32)));
    }
}
