/*
 * Builds the driver's home sheet inside one outer container. From top to bottom it holds a heat
 * legend, an optional wallet card, a row of today's stats, a row of four tiles, the leading
 * in-progress bonus card and the driver's own leaderboard row. Each call to d reads the five state
 * holders fresh. homeState is read twice: once to decide whether the legend gets the bonus list,
 * and once to decide whether anything below the wallet appears. Each tappable element gets a
 * NavigateAction around the shared navigator with its own numeric id, cached in the composer
 * between calls.
 */
package app.animation2;

import ui.theme.ColorSchemes;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.BonusProgress;
import app.telrorix.core.model.DriverHome;
import app.telrorix.core.model.DriverInfo;
import app.telrorix.core.model.DriverToday;
import app.telrorix.core.model.DriverWalletInfo;
import app.telrorix.core.model.LeaderboardEntry;
import app.telrorix.core.model.UserProfile;
import app.telrorix.driver.R;

import b3.j0_2;

import earnings.BonusScreens;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import app.geo.EgyptLocaleFormatter;

import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jd.b0_2;

import l6.y_2;

import navigation.NavigateAction;

import q1.l1_2;
import q1.m1_2;
import q1.o1_2;
import q1.u_2;
import q1.w_2;
import q1.x_2;

import ui.theme.AppColorScheme;

import ui.theme.ThemeColors;

/**
 * A three-argument function object: d takes the sheet receiver, the composer and an int of change
 * flags, emits the content and returns b0_2.a.
 */
public final class HomeSheetContent implements functions.Function3 {
    /**
     * Passed straight to HeatLegendSection and used nowhere else in the sheet.
     */
    public final boolean isOnline;
    /**
     * Shared by every NavigateAction below; when composer.j reports it changed, each action is
     * rebuilt around the new value.
     */
    public final y_2 navigator;
    /**
     * List given to HeatLegendSection, but only while homeReadyState is true and the current
     * DriverHome has showBonuses set; otherwise the legend receives null.
     */
    public final y0_2 bonusesState;
    public final y0_2 homeReadyState;
    /**
     * Holds a nullable DriverHome; while it is null, the stats row, tiles, bonus card and
     * leaderboard row are all left out.
     */
    public final y0_2 homeState;
    /**
     * Holds a nullable UserProfile; its driver decides whether the wallet card appears.
     */
    public final y0_2 profileState;

    public HomeSheetContent(boolean isOnline, y_2 navigator, y0_2 bonusesState, y0_2 homeReadyState, y0_2 homeState, y0_2 profileState) {
        this.isOnline = isOnline;
        this.navigator = navigator;
        this.bonusesState = bonusesState;
        this.homeReadyState = homeReadyState;
        this.homeState = homeState;
        this.profileState = profileState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        x_2 sheet = (x_2) receiver;
        i2.o_2 composer = (i2.o_2) composerArg;
        int changed = (Integer) changedArg;
        zd.m_2.e(sheet, "$this$MapSheet");
        // The sheet is built only when P returns true for these flags; otherwise the else branch
        // calls S and none of the content below runs.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // gap (18) is reused several times: as the first and third numbers of the outer
            // modifier, as the crown icon size, and in the w1.e_2.b call of the leaderboard row.
            float gap = 18;
            u2.o_2 companion = u2.o_2.b;
            u2.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(companion, gap, 6, gap, 106);
            w_2 maxSize = u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
            // Each container repeats the same sequence: read P and n(), pass the modifier through
            // c, call m with the node factory when O is true or k0 otherwise, then hand the
            // measure policy, scope and modifier to y. The stats row, the tile row and the
            // leaderboard row copy this sequence.
            int localMap7 = composer.P;
            k1_2 localComposerScope9 = composer.n();
            u2.r_2 modifier = u2.a_2.c(composer, bodyModifier);
            t3.k_2.e0.getClass();
            t3.i_2 localNodeFactory7 = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(localNodeFactory7);
            } else composer.k0();
            i2.b_2.y(composer, maxSize, t3.j.f);
            i2.b_2.y(composer, localComposerScope9, t3.j.e);
            t3.h_2 localUpdater11 = t3.j.g;
            // t runs when O is true or when the value from M no longer equals the saved P key;
            // otherwise it is skipped.
            if (composer.O || !zd.m_2.a(composer.M(), localMap7)) {
                a0.e_2.t(localMap7, composer, localMap7, localUpdater11);
            }
            t3.h_2 materializer9 = t3.j.d;
            i2.b_2.y(composer, modifier, materializer9);
            List localList = (List) this.bonusesState.getValue();
            boolean homeReady = (Boolean) this.homeReadyState.getValue();
            m2_2 home = this.homeState;
            DriverHome homeData;
            // Short-circuit order matters: home is read only when homeReady is true, and homeData
            // is assigned inside the condition. Example: with homeReady true and a DriverHome
            // whose showBonuses is false, the list becomes null, so the legend gets no bonuses.
            if (!homeReady || (homeData = (DriverHome) home.getValue()) == null || !homeData.showBonuses) {
                localList = null;
            }
            DriverHomeScreenKt.HeatLegendSection(this.isOnline, localList, composer, 0);
            UserProfile profile = (UserProfile) this.profileState.getValue();
            // A missing profile and a profile without a driver both end with no wallet card.
            DriverInfo driver = profile != null ? profile.driver : null;
            y_2 navigator = this.navigator;
            t0_2 dp = i2.k_2.a;
            // The wallet card shows only for a known driver whose walletHidden is false. Balance
            // and debt are read as longs from driver.wallet, which is used without a null check.
            // Each branch passes its own key to X, and both share the q(false) that follows.
            if (driver != null && !driver.walletHidden) {
                composer.X(-2037797442);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                DriverWalletInfo wallet = driver.wallet;
                long lBalance = wallet.balance;
                long lDebt = wallet.debt;
                // The same caching runs for every action. A new NavigateAction, here id 9, is
                // created and passed to h0 only when j reports a changed navigator or M returns
                // the dp value; otherwise the object from M is reused.
                boolean changedNav6 = composer.j(navigator);
                Object lambdaValue8 = composer.M();
                if (changedNav6 || lambdaValue8 == dp) {
                    lambdaValue8 = new NavigateAction(navigator, 9);
                    composer.h0(lambdaValue8);
                }
                DriverHomeScreenKt.WalletCard(lBalance, lDebt, (yd.a_2) lambdaValue8, composer, 0);
            } else {
                composer.X(-2056327227);
            }
            composer.q(false);
            // Second read of homeState. A null value skips the whole lower part of the sheet: X
            // and q(false) are called with no content between them.
            DriverHome localObject5 = (DriverHome) home.getValue();
            if (localObject5 == null) {
                composer.X(-2037526100);
                composer.q(false);
            } else {
                List bonuses = localObject5.bonuses;
                DriverToday today3 = localObject5.today;
                composer.X(-2037526099);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                // Stats row: three cells spaced by g(8f), each given the same two.a(1.0f)
                // modifier.
                q1.g_2 existing2 = q1.j.g(8f);
                u2.i_2 second = u2.c_2.Q;
                m1_2 measurePolicyKey4 = l1_2.a(existing2, second, composer, 6);
                int localMap8 = composer.P;
                k1_2 localComposerScope10 = composer.n();
                u2.r_2 modifier2 = u2.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(localNodeFactory7);
                } else composer.k0();
                i2.b_2.y(composer, measurePolicyKey4, t3.j.f);
                i2.b_2.y(composer, localComposerScope10, t3.j.e);
                if (composer.O || !zd.m_2.a(composer.M(), localMap8)) {
                    a0.e_2.t(localMap8, composer, localMap8, localUpdater11);
                }
                i2.b_2.y(composer, modifier2, materializer9);
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                // The trips and earnings cells carry NavigateAction 10 and 11. The online-duration
                // cell passes null as its action and 8 instead of 0 as its second number.
                String statTitle = EgyptLocaleFormatter.formatInteger(today3.trips);
                String stringResource = na.a_2.d0(R.string.stat_trips, composer);
                o1_2 two = o1_2.a;
                u2.r_2 weight = two.a(1.0f);
                boolean changedNav7 = composer.j(navigator);
                Object modifier3 = composer.M();
                if (changedNav7 || modifier3 == dp) {
                    modifier3 = new NavigateAction(navigator, 10);
                    composer.h0(modifier3);
                }
                DriverHomeScreenKt.CaptionPair(0, 0, composer, statTitle, stringResource, weight, (yd.a_2) modifier3);
                String formatMoney = EgyptLocaleFormatter.formatMoney(14, today3.earnings, null, false);
                String stringResource2 = na.a_2.d0(R.string.stat_earnings, composer);
                u2.r_2 modifier4 = two.a(1.0f);
                boolean changedNav8 = composer.j(navigator);
                Object modifier5 = composer.M();
                if (changedNav8 || modifier5 == dp) {
                    modifier5 = new NavigateAction(navigator, 11);
                    composer.h0(modifier5);
                }
                DriverHomeScreenKt.CaptionPair(0, 0, composer, formatMoney, stringResource2, modifier4, (yd.a_2) modifier5);
                String formatDurationHumanReadable = EgyptLocaleFormatter.formatMinutes(2, today3.onlineDuration, null);
                String stringResource3 = na.a_2.d0(R.string.stat_online, composer);
                u2.r_2 weight2 = two.a(1.0f);
                DriverHomeScreenKt.CaptionPair(0, 8, composer, formatDurationHumanReadable, stringResource3, weight2, null);
                // Ends the stats row before the spacer and the tile row begin.
                composer.q(true);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                // Tile row: four tiles with the same spacing and modifier arguments as the stats
                // row, each bound to its own NavigateAction id, 12 through 15.
                m1_2 measurePolicyKey10 = l1_2.a(q1.j.g(8f), second, composer, 6);
                int localMap5 = composer.P;
                k1_2 localComposerScope2 = composer.n();
                u2.r_2 modifier6 = u2.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(localNodeFactory7);
                } else composer.k0();
                i2.b_2.y(composer, measurePolicyKey10, t3.j.f);
                i2.b_2.y(composer, localComposerScope2, t3.j.e);
                if (composer.O || !zd.m_2.a(composer.M(), localMap5)) {
                    a0.e_2.t(localMap5, composer, localMap5, localUpdater11);
                }
                i2.b_2.y(composer, modifier6, materializer9);
                String stringResource8 = na.a_2.d0(R.string.tile_competitions, composer);
                u2.r_2 weight3 = two.a(1.0f);
                // Only the competitions tile carries a count. With 3 bonuses it receives 3; an
                // empty list gives null, so no number is passed.
                Integer lValue8 = bonuses.size() > 0 ? Integer.valueOf(bonuses.size()) : null;
                boolean changedNav9 = composer.j(navigator);
                Object modifier8 = composer.M();
                if (changedNav9 || modifier8 == dp) {
                    modifier8 = new NavigateAction(navigator, 12);
                    composer.h0(modifier8);
                }
                DriverHomeScreenKt.ActionLambdaHolder(R.drawable.ic_trophy, stringResource8, weight3, lValue8, (yd.a_2) modifier8, composer, 0, 0);
                String stringResource12 = na.a_2.d0(R.string.tile_prizes, composer);
                u2.r_2 weight4 = two.a(1.0f);
                boolean changedNav10 = composer.j(navigator);
                Object modifier10 = composer.M();
                if (changedNav10 || modifier10 == dp) {
                    modifier10 = new NavigateAction(navigator, 13);
                    composer.h0(modifier10);
                }
                // The prizes, earnings and trips tiles pass null for the count and 8 as the last
                // argument.
                DriverHomeScreenKt.ActionLambdaHolder(R.drawable.ic_gift, stringResource12, weight4, null, (yd.a_2) modifier10, composer, 0, 8);
                String stringResource16 = na.a_2.d0(R.string.tile_earnings, composer);
                u2.r_2 weight5 = two.a(1.0f);
                boolean changedNav11 = composer.j(navigator);
                Object modifier11 = composer.M();
                if (changedNav11 || modifier11 == dp) {
                    modifier11 = new NavigateAction(navigator, 14);
                    composer.h0(modifier11);
                }
                DriverHomeScreenKt.ActionLambdaHolder(R.drawable.ic_chart_column, stringResource16, weight5, null, (yd.a_2) modifier11, composer, 0, 8);
                String stringResource19 = na.a_2.d0(R.string.tile_trips, composer);
                u2.r_2 weight6 = two.a(1.0f);
                boolean changedNav12 = composer.j(navigator);
                Object modifier13 = composer.M();
                if (changedNav12 || modifier13 == dp) {
                    modifier13 = new NavigateAction(navigator, 15);
                    composer.h0(modifier13);
                }
                DriverHomeScreenKt.ActionLambdaHolder(R.drawable.ic_receipt_text, stringResource19, weight6, null, (yd.a_2) modifier13, composer, 0, 8);
                composer.q(true);
                // Among the active or zero-status bonuses, pick the one with the highest progress.
                ArrayList inProgress = new ArrayList();
                // A bonus qualifies when active is true or status equals 0; an inactive bonus with
                // any other status is dropped.
                for (Object item : bonuses) {
                    BonusProgress mostProgress = (BonusProgress) item;
                    if (mostProgress.active || mostProgress.status == 0) {
                        inProgress.add(item);
                    }
                }
                // Hand-written maximum search. The first qualifying bonus is the starting pick,
                // and a later one replaces it only when Double.compare finds its progress strictly
                // greater, so ties keep the earlier bonus. Example: progresses 0.4, 0.7, 0.7 pick
                // the first 0.7. Double.compare ranks NaN above every number, so a NaN progress
                // would be picked.
                Iterator iterator8 = inProgress.iterator();
                Object current = null;
                if (iterator8.hasNext()) {
                    current = iterator8.next();
                    if (iterator8.hasNext()) {
                        double p = ((BonusProgress) current).progress;
                        do {
                            Object next = iterator8.next();
                            double p2 = ((BonusProgress) next).progress;
                            if (Double.compare(p, p2) < 0) {
                                current = next;
                                p = p2;
                            }
                        } while (iterator8.hasNext());
                    }
                }
                BonusProgress mostProgress2 = (BonusProgress) current;
                // With no qualifying bonus, including an empty bonus list, neither the spacer nor
                // the card is emitted.
                if (mostProgress2 == null) {
                    composer.X(-1176304688);
                    composer.q(false);
                } else {
                    composer.X(-1176304687);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                    boolean changedNav14 = composer.j(navigator);
                    Object modifier14 = composer.M();
                    if (changedNav14 || modifier14 == dp) {
                        modifier14 = new NavigateAction(navigator, 16);
                        composer.h0(modifier14);
                    }
                    // The chosen bonus goes to BonusScreens.BonusCard together with NavigateAction
                    // 16.
                    BonusScreens.BonusCard(mostProgress2, null, true, (yd.a_2) modifier14, composer, 384, 2);
                    composer.q(false);
                }
                // The leaderboard row appears only when myEntry is present; leaderboard itself is
                // used without a null check.
                LeaderboardEntry meRow = localObject5.leaderboard.myEntry;
                if (meRow == null) {
                    composer.X(-1176054363);
                    composer.q(false);
                } else {
                    composer.X(-1176054362);
                    // Row modifier chain: start from companion with 10 and 1.0f, then add
                    // w1.e_2.b(gap), then the theme surface colour with j0_2.a, then the call
                    // carrying NavigateAction 17, then 14.
                    u2.r_2 rowBase = bb.b_2.n(j7.x_2.v(companion, 10, composer, companion, 1.0f), w1.e_2.b(gap));
                    // Colours come from the AppColorScheme read through composer.l on
                    // ColorSchemes.colorSchemeCache: surface for the row, textPrimary for the rank
                    // text and textMuted for the chevron.
                    n2_2 accent = ColorSchemes.colorSchemeCache;
                    u2.r_2 clip = androidx.compose.foundation.a_2.b(rowBase, ((AppColorScheme) composer.l(accent)).surface, j0_2.a);
                    boolean changedNav16 = composer.j(navigator);
                    Object modifier15 = composer.M();
                    if (changedNav16 || modifier15 == dp) {
                        modifier15 = new NavigateAction(navigator, 17);
                        composer.h0(modifier15);
                    }
                    u2.r_2 rankModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clip, false, null, null, (yd.a_2) modifier15, 7), 14);
                    u2.i_2 existing4 = u2.c_2.X;
                    m1_2 measurePolicyKey13 = l1_2.a(q1.j.a, existing4, composer, 48);
                    int localMap9 = composer.P;
                    k1_2 localComposerScope12 = composer.n();
                    u2.r_2 modifier16 = u2.a_2.c(composer, rankModifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 localNodeFactory9 = t3.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(localNodeFactory9);
                    } else composer.k0();
                    i2.b_2.y(composer, measurePolicyKey13, t3.j.f);
                    i2.b_2.y(composer, localComposerScope12, t3.j.e);
                    t3.h_2 localUpdater15 = t3.j.g;
                    if (composer.O || !zd.m_2.a(composer.M(), localMap9)) {
                        a0.e_2.t(localMap9, composer, localMap9, localUpdater15);
                    }
                    i2.b_2.y(composer, modifier16, t3.j.d);
                    // A crown icon of size gap, tinted ThemeColors.goldAccent, leads the row; a
                    // d_2.r(8f) spacer separates it from the text.
                    x2_2.a(mf.d_2.i0(R.drawable.ic_crown, 0, composer), null, androidx.compose.foundation.layout.d_2.n(companion, gap), ThemeColors.goldAccent, composer, 432, 0);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8f));
                    ZoneId zone2 = EgyptLocaleFormatter.CAIRO_ZONE;
                    // The rank passes through formatInteger before it is placed into
                    // leader_my_rank, so its digits follow that formatter rather than
                    // String.valueOf.
                    String formatInteger2 = EgyptLocaleFormatter.formatInteger(meRow.rank);
                    String stringResource22 = na.a_2.e0(R.string.leader_my_rank, new Object[]{formatInteger2}, composer);
                    o0_2 value2 = ((r6_2) composer.l(t6_2.a)).i;
                    long lValue14 = ((AppColorScheme) composer.l(accent)).textPrimary;
                    if (!(1.0f > 0.0d)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text gets LayoutWeightElement(1.0f, true), so it fills the space between
                    // the crown and the trailing chevron.
                    n6.b(stringResource22, new LayoutWeightElement(1.0f, true), lValue14, 0L, 0L, null, null, 0L, 0, false, 0, 0, value2, composer, 0, 0, 65528);
                    x2_2.a(mf.d_2.i0(R.drawable.ic_chevron_left, 0, composer), null, androidx.compose.foundation.layout.d_2.n(companion, 16), ((AppColorScheme) composer.l(accent)).textMuted, composer, 432, 0);
                    // q(true) ends the row container; the q(false) after it pairs with the X call
                    // that opened this branch.
                    composer.q(true);
                    composer.q(false);
                }
                // Pairs with the X call made when the DriverHome was present.
                composer.q(false);
            }
            // Ends the outer container started before the legend.
            composer.q(true);
        } else composer.S();
        return b0_2.a;
    }
}
