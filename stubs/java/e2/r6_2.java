// Stands in for Compose material3's Typography under the name the Java code uses: a..o are its 15 styles in order.
package e2;

import e4.o0_2;

public class r6_2 extends androidx.compose.material3.Typography {
    public final typography.TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public r6_2(o0_2 displayLarge, o0_2 displayMedium, o0_2 displaySmall, o0_2 headlineLarge, o0_2 headlineMedium, o0_2 headlineSmall, o0_2 titleLarge, o0_2 titleMedium, o0_2 titleSmall, o0_2 bodyLarge, o0_2 bodyMedium, o0_2 bodySmall, o0_2 labelLarge, o0_2 labelMedium, o0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.a = e2.r6_2.all(displayLarge);
        this.b = e2.r6_2.all(displayMedium);
        this.c = e2.r6_2.all(displaySmall);
        this.d = e2.r6_2.all(headlineLarge);
        this.e = e2.r6_2.all(headlineMedium);
        this.f = e2.r6_2.all(headlineSmall);
        this.g = e2.r6_2.all(titleLarge);
        this.h = e2.r6_2.all(titleMedium);
        this.i = e2.r6_2.all(titleSmall);
        this.j = e2.r6_2.all(bodyLarge);
        this.k = e2.r6_2.all(bodyMedium);
        this.l = e2.r6_2.all(bodySmall);
        this.m = e2.r6_2.all(labelLarge);
        this.n = e2.r6_2.all(labelMedium);
        this.o = e2.r6_2.all(labelSmall);
    }

    /** The style as the last TextStyle name, which passes for every name (a copy when it is not one yet). */
    public static typography.TextStyle all(o0_2 style) {
        return style instanceof typography.TextStyle ? (typography.TextStyle) style
                : o0_2.a(style, 0L, 0L, null, null, 0L, 0, 0, 0L, null, null, -1);
    }
}
