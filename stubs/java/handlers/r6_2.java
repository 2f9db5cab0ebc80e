// Stands in for Compose material3's Typography under an invented name (b(): bodySmall, e(): bodyMedium).
package handlers;

import e4.o0_2;

public class r6_2 extends e2.r6_2 {
    public r6_2(o0_2 displayLarge, o0_2 displayMedium, o0_2 displaySmall, o0_2 headlineLarge, o0_2 headlineMedium, o0_2 headlineSmall, o0_2 titleLarge, o0_2 titleMedium, o0_2 titleSmall, o0_2 bodyLarge, o0_2 bodyMedium, o0_2 bodySmall, o0_2 labelLarge, o0_2 labelMedium, o0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /** bodySmall. */
    public o0_2 b() {
        return getBodySmall();
    }

    /** bodyMedium. */
    public o0_2 e() {
        return getBodyMedium();
    }
}
