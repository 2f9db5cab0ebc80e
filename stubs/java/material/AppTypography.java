// Stands in for Compose material3's Typography under an invented name (titleStyle and captionStyle: titleMedium and
// bodySmall).
package material;

import e4.o0_2;

public class AppTypography extends material.Typography {
    public final typography.TextStyle titleStyle, captionStyle;

    public AppTypography(o0_2 displayLarge, o0_2 displayMedium, o0_2 displaySmall, o0_2 headlineLarge, o0_2 headlineMedium, o0_2 headlineSmall, o0_2 titleLarge, o0_2 titleMedium, o0_2 titleSmall, o0_2 bodyLarge, o0_2 bodyMedium, o0_2 bodySmall, o0_2 labelLarge, o0_2 labelMedium, o0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleStyle = e2.r6_2.all(titleMedium);
        this.captionStyle = e2.r6_2.all(bodySmall);
    }
}
