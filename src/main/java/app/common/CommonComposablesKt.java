// The app's shared small composables: LabelText, a field or row label in the label style and the secondary text
// colour; its restart is onboarding.TextContentLambda 0.
package app.common;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

public final class CommonComposablesKt {
    public static final void LabelText(String text, i2.o_2 composer, int changed) {
        composer.Y(-1392174518);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            e4.o0_2 style = ((handlers.r6_2) composer.l(handlers.t6_2.a)).n;
            handlers.n6.b(text, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 65530);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.onboarding.TextContentLambda(text, changed, 0);
        }
    }
}
