// The payout account card: the account's logo (or the wallet icon), title and "method · number" line, or the add
// hint when there is none (driver.ui.ScreenContent 6), on a full-width clickable surface; IntroDispatchLambda 3 is
// its restart.
package app.payout;

import app.notify.player.ComponentsKt;
import app.onboarding.IntroDispatchLambda;
import app.telrorix.core.model.PayoutAccount;

public final class PayoutScreensKt {
    public static final void PayoutAccountCard(PayoutAccount account, yd.a_2 onClick, i2.o_2 composer, int changed) {
        composer.Y(-1830263297);
        int dirty = (composer.j(account) ? 4 : 2) | (composer.j(onClick) ? 32 : 16) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaults: padding, shape, colour, shadow, visibility and index.
            ComponentsKt.ClickableSurface(androidx.compose.foundation.layout.d_2.e(u2.o_2.b, 1.0F), onClick, null, null, 0L, 0.0F, false, 0,
                    q2.i_2.d(-1830263298, new app.driver.ui.ScreenContent(6, account), composer), composer, 6, 0x1DC);
        } else {
            composer.S();
        }
        i2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntroDispatchLambda(changed, 3, account, onClick);
        }
    }
}
