// The home screen's navigation taps (one class for its merged click lambdas): kind names the destination opened.
package navigation;

import app.navigation.BonusesDestination;
import app.navigation.Earnings2;
import app.navigation.Inbox2;
import app.navigation.Leaderboard2;
import app.navigation.MainScreens;
import app.navigation.Prizes;
import app.navigation.Scheduled;
import app.navigation.TopUp;
import app.navigation.Trips;

/**
 * 5/11/14 the earnings tab (pill, stat tile, tile), 6 the inbox (bell), 7 scheduled trips, 8/17 the
 * leaderboard (shortcut, rank row), 9 top-up (low-balance banner), 10/15 trips, 12/16 bonuses, 13 prizes.
 */
public class NavigateAction implements functions.Function0 {
    public final l6.y_2 navigator;
    public final int kind;

    public NavigateAction(l6.y_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
            case 11:
            case 14:
                MainScreens.navigateToHome(navigator, Earnings2.INSTANCE);
                break;
            case 6:
                l6.y_2.b(navigator, Inbox2.INSTANCE);
                break;
            case 7:
                l6.y_2.b(navigator, Scheduled.INSTANCE);
                break;
            case 9:
                l6.y_2.b(navigator, TopUp.INSTANCE);
                break;
            case 10:
            case 15:
                l6.y_2.b(navigator, Trips.INSTANCE);
                break;
            case 12:
            case 16:
                l6.y_2.b(navigator, BonusesDestination.INSTANCE);
                break;
            case 13:
                l6.y_2.b(navigator, Prizes.INSTANCE);
                break;
            default:
                l6.y_2.b(navigator, Leaderboard2.INSTANCE);
                break;
        }
        return jd.b0_2.a;
    }
}
