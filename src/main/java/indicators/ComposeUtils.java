// The app's sweep loading indicator: a ring whose accent arc sweeps round again and again (its
// restart is app.chat.ScreenLambda variant 25).
package indicators;

import app.chat.ScreenLambda;
import app.onboarding.ArcProgressCanvas;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

public final class ComposeUtils {
    /**
     * When composer.P returns true, the sweep value and ring are built; otherwise only composer.S
     * runs. In both cases the restart is attached afterwards.
     */
    public static final void SweepLoadingIndicator(int changed, i2.o_2 composer) {
        composer.Y(-1561245378);
        if (composer.P(changed & 1, changed != 0)) {
            // The sweep value from 0 to 1 is passed to ArcProgressCanvas along with a stroke width
            // of 3.
            k1.c0_2 sweep = k1.d_2.e(k1.d_2.n("sweep", composer, 0), 0.0F, 1.0F,
                    k1.d_2.m(k1.d_2.p(1100, 0, null, 6), null, 6), "sweep-a", composer, 29112, 0);
            // The track color is read from the AppColorScheme held in
            // ColorSchemes.colorSchemeCache each time this block runs, while the arc always uses
            // brandPrimary.
            long track = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).divider;
            a9.g_2.a(6, composer, androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 28),
                    new ArcProgressCanvas(3.0F, track, ThemeColors.brandPrimary, sweep));
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        // When composer.u returns null, no ScreenLambda(changed, 25) is attached.
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 25);
        }
    }
}
