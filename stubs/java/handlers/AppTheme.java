// Stands in for Compose material3's Typography under another invented name, the one the app's type scale
// (ui.theme.Typography) is made as: the 15 styles as fields, body and bodyText = bodyMedium, secondary = bodySmall,
// labelStyle = labelMedium.
package handlers;

import e4.o0_2;
import typography.TextStyle;

public class AppTheme extends AppTypography {
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
            body, bodyText, secondary, labelStyle;

    public AppTheme(o0_2 displayLarge, o0_2 displayMedium, o0_2 displaySmall, o0_2 headlineLarge, o0_2 headlineMedium,
            o0_2 headlineSmall, o0_2 titleLarge, o0_2 titleMedium, o0_2 titleSmall, o0_2 bodyLarge, o0_2 bodyMedium,
            o0_2 bodySmall, o0_2 labelLarge, o0_2 labelMedium, o0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.displayLarge = e2.r6_2.all(displayLarge);
        this.displayMedium = e2.r6_2.all(displayMedium);
        this.displaySmall = e2.r6_2.all(displaySmall);
        this.headlineLarge = e2.r6_2.all(headlineLarge);
        this.headlineMedium = e2.r6_2.all(headlineMedium);
        this.headlineSmall = e2.r6_2.all(headlineSmall);
        this.titleLarge = e2.r6_2.all(titleLarge);
        this.titleMedium = e2.r6_2.all(titleMedium);
        this.titleSmall = e2.r6_2.all(titleSmall);
        this.bodyLarge = e2.r6_2.all(bodyLarge);
        this.bodyMedium = e2.r6_2.all(bodyMedium);
        this.bodySmall = e2.r6_2.all(bodySmall);
        this.labelLarge = e2.r6_2.all(labelLarge);
        this.labelMedium = e2.r6_2.all(labelMedium);
        this.labelSmall = e2.r6_2.all(labelSmall);
        // The four aliases after the fifteen styles have no counterpart in the library's
        // Typography, which has only the fifteen role properties; here each alias is the same
        // style object as its role.
        this.body = this.bodyMedium;
        this.bodyText = this.bodyMedium;
        this.secondary = this.bodySmall;
        this.labelStyle = this.labelMedium;
    }
}
