// The home screen's tour under its R8 name (a): one step per element the screen tags ("d.duty", "d.earnings",
// "d.customize", "d.scheduled", "d.leaderboard", "d.sos"), titled with the strings those elements show; no voice lines ship.
package t7;

import app.telrorix.driver.R;
import app.tour.Tour;
import app.tour.TourStep;

public final class a_2 {
    public static final Tour a = new Tour(1, "home", l3.c_2.V(
            new TourStep(R.string.duty_action_go, R.string.duty_hint_resting, "d.duty", ""),
            new TourStep(R.string.stat_earnings, R.string.wallet_earnings_today, "d.earnings", ""),
            new TourStep(R.string.prefs_title, R.string.prefs_subtitle, "d.customize", ""),
            new TourStep(R.string.scheduled_title, R.string.scheduled_subtitle, "d.scheduled", ""),
            new TourStep(R.string.leaderboard_title, R.string.shortcut_leaderboard, "d.leaderboard", ""),
            new TourStep(R.string.sos_title, R.string.sos_hold_hint, "d.sos", "")));
}
