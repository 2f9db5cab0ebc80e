/*
 * Renders several Compose screen bodies from one Function3: the kind field picks a branch of d,
 * which casts the five stored Object slots to the types that branch needs. Kind 0 draws a payout
 * account form that checks an Egyptian mobile number or an InstaPay address, kind 1 lays top-up
 * method tiles in a FlowRow padded to a multiple of three cells, kind 2 (renderRankings) draws
 * period and metric selectors above a leaderboard, kind 3 shows preferences in a bottom sheet, and
 * any other kind draws the trips search, date filter chips, status tabs and summary. Kinds 0, 2
 * and 3 share one flow: read an AsyncStateHolder once, then show a loading placeholder, an error
 * with a reload reference, or the loaded content, and throw for any other state.
 */
package app.telrorix.topup;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.settings.DriverScreenLambda;
import actions.SelectMethodAction;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.DriverTripsSummary;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Leaderboard;
import app.telrorix.core.model.LeaderboardEntry;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.PreferencesInfo;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.UserProfile;
import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;
import app.notify.player.ComposablesKt;
import app.notify.player.FeatureGate;
import app.notify.player.ToastController;

import app.navigation.MapsConfigUtils;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import kyc.StateFieldUpdater;
import filters.StateFlagAction;

import app.geo.EgyptLocaleFormatter;

import app.driver.ui.FieldSetter;

import i2.d1_2;
import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.documents.upload.PayoutLaunch;

import q7.PreferencesScreenKt;

import prefs.PreferenceChangeHandler;

import q1.l1_2;
import q1.m1_2;
import q1.o1_2;

import r3.j0_2;

import refs.MethodReference;

import selection.SetValueAction;

import app.driver.di.AppGlobals;

import util.AsyncState;
import util.AsyncStateHolder;
import util.FailedState;
import util.LoadingState;
import util.ReadyState;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;
import ui.theme.Typography;

import app.telrorix.trips.DateFilter;

import earnings.BonusScreens;
import earnings.PeriodIconContent;

/**
 * All six fields are final and set once by a constructor, so any value that d changes lives inside
 * the holders passed in, not in this object, and the same instance can run d again on each pass.
 */
public final class DriverScreenContent implements functions.Function3 {
    // Selects which screen body this instance renders.
    public final int kind;
    /**
     * viewModel, options, navigator, context and callbacks are untyped slots whose contents depend
     * on kind, not on their names: kind 0 keeps an AsyncStateHolder, a coroutine scope, a
     * ToastController, a Context and a callback; kind 1 keeps the method list, the current
     * TopupMethod, a FeatureGate and two state holders; kinds 2 and 3 use the slots as their own
     * constructors assign them; other kinds keep the search, filter, dialog, tab and summary
     * holders.
     */
    public final Object viewModel;
    public final Object options;
    public final Object navigator;
    public final Object context;
    public final Object callbacks;

    /**
     * Stores the five values in parameter order together with the given kind. The branch of d that
     * kind selects decides what types they must have, and a wrong type only surfaces as a
     * ClassCastException when d casts it.
     */
    public DriverScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.options = obj2;
        this.navigator = obj3;
        this.context = obj4;
        this.callbacks = obj5;
    }

    /**
     * Builds kind 2 for renderRankings: periods go to options, metrics to navigator, the
     * leaderboard holder to viewModel, and the period and metric counters to context and
     * callbacks.
     */
    public DriverScreenContent(List list, List list2, AsyncStateHolder asyncStateHolder, d1_2 counter, d1_2 counter2) {
        this.kind = 2;
        this.options = list;
        this.navigator = list2;
        this.viewModel = asyncStateHolder;
        this.context = counter;
        this.callbacks = counter2;
    }

    /**
     * Builds kind 3. The slots do not follow parameter order: the ToastController lands in
     * navigator and the one-argument callback in options, which matches the casts in the kind 3
     * branch of d.
     */
    public DriverScreenContent(AsyncStateHolder asyncStateHolder, ToastController toastController, Context context, yd.c_2 function1, yd.a_2 function0) {
        this.kind = 3;
        this.viewModel = asyncStateHolder;
        this.navigator = toastController;
        this.context = context;
        this.options = function1;
        this.callbacks = function0;
    }

    /**
     * Draws the kind 2 body inside a column scope: a chip list of period labels, a second list of
     * metric labels when there is more than one metric, then the leaderboard state. The selected
     * indices are read from the two counters on each pass, and the leaderboard itself comes only
     * from the AsyncStateHolder's current state.
     */
    private final Object renderRankings(Object obj, Object obj2, Object obj3) {
        Iterable periods = (List) this.options;
        List metrics = (List) this.navigator;
        AsyncStateHolder holder = (AsyncStateHolder) this.viewModel;
        d1_2 counter = (d1_2) this.context;
        d1_2 counter2 = (d1_2) this.callbacks;
        q1.x_2 columnScope = (q1.x_2) obj;
        i2.o_2 composer = (i2.o_2) obj2;
        int intValue = (Integer) obj3;
        zd.m_2.e(columnScope, "$this$RovoScreen");
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example
        // 16 or 18. That result and bit 0 go to P, and when P returns false, S is called and Unit
        // is returned without reaching any of the drawing below.
        if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            composer.S();
            return jd.b0_2.a;
        }
        composer.X(-49667734);
        ArrayList arrayList = new ArrayList<>(kd.n_2.x0(periods, 10));
        // Each period string picks a group key and a label resource. The hash test is always
        // paired with equals, so only the exact strings "month", "day" and "all" get their own
        // labels; any other value, including "week" or a differently cased "Day", falls back to
        // R.string.period_week.
        for (String str3 : (Iterable<String>) periods) {
            int hashCode = str3.hashCode();
            int key;
            int i;
            if (hashCode != 96673) {
                if (hashCode != 99228) {
                    if (hashCode == 104080000 && str3.equals("month")) {
                        key = -5438130;
                        i = R.string.period_month;
                    } else {
                        key = -5434963;
                        i = R.string.period_week;
                    }
                } else if (str3.equals("day")) {
                    key = -5439764;
                    i = R.string.period_day;
                } else {
                    key = -5434963;
                    i = R.string.period_week;
                }
            } else if (str3.equals("all")) {
                key = -5436500;
                i = R.string.period_all;
            } else {
                key = -5434963;
                i = R.string.period_week;
            }
            arrayList.add(MapsConfigUtils.groupedText(composer, key, i, composer, false));
        }
        composer.q(false);
        // The selected period index comes from counter.h(), and the IntCallback handed to
        // selectableList is built around that same counter.
        int h = counter.h();
        Object M = composer.M();
        t0_2 slotMarker = i2.k_2.a;
        // The IntCallback is built only when the composer returns slotMarker; on later passes the
        // stored object is reused, so the callback keeps the counter it was first built with.
        if (M == slotMarker) {
            M = new IntCallback(1, counter);
            composer.h0(M);
        }
        ComponentsKt.selectableList(arrayList, h, (yd.c_2) M, null, composer, 384);
        u2.o_2 modifier = u2.o_2.b;
        // The metric selector appears only when there are at least two metrics; with zero or one
        // metric the else branch draws no metric chips at all.
        if (metrics.size() > 1) {
            composer.X(-1539616982);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            composer.X(-49662806);
            ArrayList arrayList2 = new ArrayList<>(kd.n_2.x0(metrics, 10));
            for (String str4 : (List<String>) metrics) {
                int key;
                int i2;
                // Metric labels use exact matches: "earnings" and "rating" get their own strings,
                // and every other value, including an unknown one, is labelled as trips.
                if (zd.m_2.a(str4, "earnings")) {
                    key = -555833152;
                    i2 = R.string.metric_earnings;
                } else if (zd.m_2.a(str4, "rating")) {
                    key = -555831330;
                    i2 = R.string.metric_rating;
                } else {
                    key = -555829699;
                    i2 = R.string.metric_trips;
                }
                arrayList2.add(MapsConfigUtils.groupedText(composer, key, i2, composer, false));
            }
            composer.q(false);
            int h2 = counter2.h();
            Object M2 = composer.M();
            if (M2 == slotMarker) {
                // The same reuse rule as for the period callback applies: IntCallback(2, counter2)
                // is created once and then reused.
                M2 = new IntCallback(2, counter2);
                composer.h0(M2);
            }
            ComponentsKt.selectableList(arrayList2, h2, (yd.c_2) M2, null, composer, 384);
        } else {
            composer.X(-1572056529);
        }
        composer.q(false);
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
        // The holder's state is read once here. The three AsyncState subclasses are tested in
        // turn, and any other subtype reaches noWhenBranch, which throws.
        AsyncState state = holder.getState();
        if (state instanceof LoadingState) {
            composer.X(-49657480);
            x7.v_2.d(6, 2, composer, androidx.compose.foundation.layout.d_2.g(modifier, 240));
            composer.q(false);
        } else if (state instanceof FailedState) {
            composer.X(-49655308);
            Throwable error = ((FailedState) state).error;
            boolean changed = composer.h(holder);
            Object reload = composer.M();
            if (changed || reload == slotMarker) {
                MethodReference reference = new MethodReference(0, holder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 12);
                composer.h0(reference);
                reload = reference;
            }
            x7.v_2.c(error, (yd.a_2) reload, null, composer, 0, 4);
            composer.q(false);
        } else {
            if (!(state instanceof ReadyState)) {
                throw MapsConfigUtils.noWhenBranch(-49657944, composer, false);
            }
            composer.X(-1539213982);
            // The ready value is cast to Leaderboard. Its metric string is passed to
            // formatMetricValue for the caller's card and to every LeaderboardRow.
            Leaderboard leaderboard = (Leaderboard) ((ReadyState) state).value;
            LeaderboardEntry leaderboardEntry = leaderboard.myEntry;
            List entries = leaderboard.entries;
            String metric = leaderboard.metric;
            // Without a myEntry the caller's card is left out entirely, and only the entries below
            // are drawn.
            if (leaderboardEntry == null) {
                composer.X(-1539162802);
                composer.q(false);
            } else {
                composer.X(-1539162801);
                // The card is drawn with ThemeColors.glowBrush behind it and holds one row with
                // the rank, the label column and the crown icon.
                u2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(bb.b_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), w1.e_2.b(22)), ThemeColors.glowBrush), 16);
                j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
                int currentCompositeKeyHash = composer.P;
                k1_2 locals = composer.n();
                u2.r_2 boxModifier = u2.a_2.c(composer, cardModifier);
                t3.k_2.e0.getClass();
                t3.i_2 nodeFactory = t3.j.b;
                // Every layout node here follows the same sequence: when composer.O is set a node
                // is created from nodeFactory, otherwise k0 is called. Then the policy, locals and
                // modifier are written through the t3.j setters, and the key hash is written only
                // when O is set or the stored value differs from it.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                t3.h_2 setPolicy = t3.j.f;
                i2.b_2.y(composer, boxPolicy, setPolicy);
                t3.h_2 setLocals = t3.j.e;
                i2.b_2.y(composer, locals, setLocals);
                t3.h_2 nodeUpdate = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), currentCompositeKeyHash)) {
                    a0.e_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdate);
                }
                t3.h_2 setModifier = t3.j.d;
                i2.b_2.y(composer, boxModifier, setModifier);
                u2.i_2 centerVertically = u2.c_2.X;
                m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
                int currentCompositeKeyHash2 = composer.P;
                k1_2 locals2 = composer.n();
                u2.r_2 rowModifier = u2.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowPolicy, setPolicy);
                i2.b_2.y(composer, locals2, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), currentCompositeKeyHash2)) {
                    a0.e_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeUpdate);
                }
                i2.b_2.y(composer, rowModifier, setModifier);
                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                // The rank is formatted with EgyptLocaleFormatter.formatInteger and drawn in
                // titleStyle, with the same color j2 used for the label, the value and the crown.
                String rank = EgyptLocaleFormatter.formatInteger(leaderboardEntry.rank);
                o0_2 titleStyle = Typography.titleStyle;
                long j2 = b3.t_2.c;
                n6.b(rank, null, j2, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                float f = 12;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(f));
                if (1.0f <= 0.0d) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0f, true) gives the label column weight 1 with fill, so it
                // takes the width left between the rank and the crown icon.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                int currentCompositeKeyHash3 = composer.P;
                k1_2 locals3 = composer.n();
                u2.r_2 columnModifier = u2.a_2.c(composer, layoutWeightElement);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, columnPolicy, setPolicy);
                i2.b_2.y(composer, locals3, setLocals);
                if (composer.O || !zd.m_2.a(composer.M(), currentCompositeKeyHash3)) {
                    a0.e_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeUpdate);
                }
                i2.b_2.y(composer, columnModifier, setModifier);
                String youLabel = na.a_2.d0(R.string.leader_you, composer);
                n2_2 typography = t6_2.a;
                n6.b(youLabel, null, j2, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(typography)).h, composer, 384, 0, 65530);
                // formatMetricValue turns the entry's raw value into text according to
                // leaderboard.metric, so the card and the rows follow the same metric.
                String valueText = BonusScreens.formatMetricValue(metric, leaderboardEntry.value, composer);
                o0_2 smallStyle = ((r6_2) composer.l(typography)).l;
                n6.b(valueText, null, b3.t_2.b(0.85F, j2), 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
                composer.q(true);
                x2_2.a(mf.d_2.i0(R.drawable.ic_crown, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.n(modifier, 28), j2, composer, 3504, 0);
                composer.q(true);
                composer.q(true);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
                composer.q(false);
            }
            // With no entries an EmptyState with the loyalty star is shown; the card above is
            // still drawn if myEntry exists.
            if (entries.isEmpty()) {
                composer.X(-49618261);
                ComposablesKt.EmptyState(na.a_2.d0(R.string.leader_empty, composer), null, null, R.drawable.r3d_loyalty_star, null, null,
                        composer, 0, 54);
            } else {
                composer.X(-1572056529);
            }
            composer.q(false);
            // Rows are drawn in the list's own order, with no sorting here, so the rank order
            // depends on how the Leaderboard was built.
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                BonusScreens.LeaderboardRow((LeaderboardEntry) iterator.next(), metric, composer, 0);
            }
            composer.q(false);
        }
        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
        return jd.b0_2.a;
    }

    /**
     * Entry point for every kind: obj is the receiver scope, obj2 the composer and obj3 the
     * integer flags, each cast per branch. Kind 2 delegates to renderRankings, and any kind
     * outside 0 to 3 falls to the default trips header. Each branch returns Unit, both when it
     * skips and after drawing.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u2.o_2 modifier = u2.o_2.b;
        jd.b0_2 unit = jd.b0_2.a;
        t0_2 slotMarker = i2.k_2.a;
        switch (this.kind) {
            // Kind 0, the payout account form. Its four values (provider, number, holder name and
            // busy flag) are created only when the composer returns slotMarker, seeded from the
            // loaded PayoutAccountInfo, and reused on later passes that find them stored.
            case 0: {
                AsyncStateHolder asyncStateHolder = (AsyncStateHolder) this.viewModel;
                le.z_2 scope = (le.z_2) this.options;
                ToastController toastController = (ToastController) this.navigator;
                Context context = (Context) this.context;
                yd.a_2 onSaved = (yd.a_2) this.callbacks;
                q1.x_2 columnScope = (q1.x_2) obj;
                i2.o_2 composer = (i2.o_2) obj2;
                int intValue = (Integer) obj3;
                zd.m_2.e(columnScope, "$this$RovoScreen");
                if (!composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.S();
                    return unit;
                }
                // Loading and failure return early, with the reload reference built as in
                // renderRankings, so the form below runs only for ReadyState.
                AsyncState state = asyncStateHolder.getState();
                if (state instanceof LoadingState) {
                    composer.X(1781680248);
                    x7.v_2.d(6, 2, composer,
                            androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 260));
                    composer.q(false);
                    return unit;
                }
                if (state instanceof FailedState) {
                    composer.X(1781682886);
                    Throwable error = ((FailedState) state).error;
                    boolean changed = composer.h(asyncStateHolder);
                    Object reload = composer.M();
                    if (changed || reload == slotMarker) {
                        MethodReference reference = new MethodReference(0, asyncStateHolder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 9);
                        composer.h0(reference);
                        reload = reference;
                    }
                    x7.v_2.c(error, (yd.a_2) reload, null, composer, 0, 4);
                    composer.q(false);
                    return unit;
                }
                if (!(state instanceof ReadyState)) {
                    throw MapsConfigUtils.noWhenBranch(1781683210, composer, false);
                }
                composer.X(-602196719);
                PayoutAccountInfo payoutAccountInfo = (PayoutAccountInfo) ((ReadyState) state).value;
                PayoutAccount payoutAccount = payoutAccountInfo.account;
                List list = payoutAccountInfo.providers;
                Object objM = composer.M();
                if (objM == slotMarker) {
                    // The provider of the saved account, else the first one offered.
                    Iterator it = list.iterator();
                    Object next;
                    // With no saved account the search compares each provider id with null, so
                    // only a provider whose id is null would match; when nothing matches, next is
                    // left null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!zd.m_2.a(((PayoutProvider) next).id, payoutAccount != null ? payoutAccount.providerId : null));
                    PayoutProvider payoutProvider = (PayoutProvider) next;
                    // A null match falls back to M0 of the list. The result is wrapped by u into
                    // the holder that is also passed to DriverScreenLambda.
                    objM = i2.b_2.u(payoutProvider == null ? (PayoutProvider) kd.m_2.M0(list) : payoutProvider);
                    composer.h0(objM);
                }
                y0_2 mutableState = (y0_2) objM;
                Object objM2 = composer.M();
                String str = "";
                // The number field starts from the saved account number, or from an empty string
                // when there is no account or its number is null.
                if (objM2 == slotMarker) {
                    String number;
                    if (payoutAccount == null || (number = payoutAccount.number) == null) {
                        number = "";
                    }
                    objM2 = i2.b_2.u(number);
                    composer.h0(objM2);
                }
                y0_2 mutableState2 = (y0_2) objM2;
                Object objM3 = composer.M();
                // The holder name falls back in order: the saved holderName, then the name of the
                // UserProfile in the session's userState, then an empty string when userState
                // holds null.
                if (objM3 == slotMarker) {
                    String holderName;
                    if (payoutAccount != null && (holderName = payoutAccount.holderName) != null) {
                        str = holderName;
                    } else {
                        AppGlobals appGlobals = AppGlobals.INSTANCE;
                        UserProfile value = (UserProfile) AppGlobals.getSession().userState.getValue();
                        if (value != null) {
                            str = value.name;
                        }
                    }
                    objM3 = i2.b_2.u(str);
                    composer.h0(objM3);
                }
                y0_2 mutableState3 = (y0_2) objM3;
                Object objM4 = composer.M();
                // The busy flag starts false. It gates the save button and is handed to
                // PayoutLaunch.
                if (objM4 == slotMarker) {
                    objM4 = i2.b_2.u(Boolean.FALSE);
                    composer.h0(objM4);
                }
                y0_2 mutableState4 = (y0_2) objM4;
                // Validation runs on every pass against the current provider and the current field
                // text, so z matches what is on screen.
                PayoutProvider payoutProvider2 = (PayoutProvider) mutableState.getValue();
                // Valid: an Egyptian mobile number (a leading 20 country code is accepted) without letters,
                // or, for InstaPay, an address ending in @instapay.
                boolean z;
                validation: {
                    // Without a chosen provider the input is invalid, whatever it contains.
                    if (payoutProvider2 != null) {
                        String type = payoutProvider2.type;
                        String input = (String) mutableState2.getValue();
                        ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                        // The field text goes through P0 and toWesternDigits before any check. The
                        // InstaPay pattern later matches this normalized string, not the
                        // digit-only copy.
                        String normalized = EgyptLocaleFormatter.toWesternDigits(he.n_2.P0(input).toString());
                        StringBuilder builder = new StringBuilder();
                        int length = normalized.length();
                        // Only digits are kept for the phone test. Example: "0100 123 4567" gives
                        // "01001234567", and "+20-100-123-4567" gives "201001234567".
                        for (int index = 0; index < length; index++) {
                            char charAt = normalized.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        // The phone pattern needs exactly eleven digits starting 010, 011, 012 or
                        // 015. For example, 01001234567 matches, while 01301234567 and 0100123456
                        // do not.
                        Pattern pattern = Pattern.compile("^01[0125]\\d{8}$");
                        zd.m_2.d(pattern, "compile(...)");
                        // Under the leading-20 rule a twelve-digit string is rebuilt with a
                        // leading 0, so 201001234567 becomes 01001234567, which then matches. An
                        // eleven-digit string starting with 20 is left as it is and fails.
                        if (he.u_2.l0(digits, "20", false) && digits.length() == 12) {
                            digits = "0".concat(he.n_2.q0(2, digits));
                        }
                        zd.m_2.e(digits, "input");
                        phoneCheck: {
                            // Even when the digits match, the text is rejected as a phone number
                            // if the normalized text holds any letter. For example,
                            // "0100abc1234567" yields the matching digits 01001234567 but still
                            // falls through.
                            if (pattern.matcher(digits).matches()) {
                                int index = 0;
                                while (true) {
                                    if (index >= normalized.length()) {
                                        break phoneCheck;
                                    }
                                    if (Character.isLetter(normalized.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // A failed phone test is final for every provider type other than
                            // "instapay". Only InstaPay gets the second test, and a valid phone
                            // number also passes for InstaPay.
                            if (!zd.m_2.a(type, "instapay")) {
                                z = false;
                                break validation;
                            }
                            he.m_2 option = he.m_2.IGNORE_CASE;
                            zd.m_2.e(option, "option");
                            int flags = option.a();
                            // The flags come from option.a(), and when bit 2
                            // (Pattern.CASE_INSENSITIVE) is set, 0x40 (Pattern.UNICODE_CASE) is
                            // added. The whole normalized text must be 2 to 40 letters, digits,
                            // dots, underscores or hyphens followed by @instapay: "ali.m@instapay"
                            // passes, while "a@instapay" has one character and fails.
                            Pattern instapayPattern = Pattern.compile("^[a-zA-Z0-9._-]{2,40}@instapay$",
                                    (flags & 2) != 0 ? flags | 0x40 : flags);
                            zd.m_2.d(instapayPattern, "compile(...)");
                            if (!instapayPattern.matcher(normalized).matches()) {
                                z = false;
                                break validation;
                            }
                        }
                        // z becomes true either through break phoneCheck on the phone path or
                        // after the InstaPay pattern matches.
                        z = true;
                    } else {
                        z = false;
                    }
                }
                // The header row pairs the wallet image with the intro text, and the text takes
                // the remaining width through LayoutWeightElement.
                u2.i_2 centerVertically = u2.c_2.X;
                q1.b_2 start = q1.j.a;
                m1_2 rowPolicy = l1_2.a(start, centerVertically, composer, 48);
                int currentCompositeKeyHash = composer.P;
                k1_2 locals = composer.n();
                u2.r_2 rowModifier = u2.a_2.c(composer, modifier);
                t3.k_2.e0.getClass();
                t3.i_2 nodeFactory = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                t3.h_2 setPolicy = t3.j.f;
                i2.b_2.y(composer, rowPolicy, setPolicy);
                t3.h_2 setLocals = t3.j.e;
                i2.b_2.y(composer, locals, setLocals);
                t3.h_2 nodeUpdate = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), currentCompositeKeyHash)) {
                    a0.e_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdate);
                }
                t3.h_2 setModifier = t3.j.d;
                i2.b_2.y(composer, rowModifier, setModifier);
                g0.c_2.d(mf.d_2.i0(R.drawable.r3d_wallet_balance, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.n(modifier, 64), null, null, 0.0f, composer, 432, 120);
                float f = 12;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(f));
                String strD02 = na.a_2.d0(R.string.payout_account_intro, composer);
                n2_2 typography = t6_2.a;
                o0_2 bodyStyle = ((r6_2) composer.l(typography)).k;
                n2_2 colors = ColorSchemes.colorSchemeCache;
                long j = ((AppColorScheme) composer.l(colors)).textSecondary;
                if (1.0f <= 0.0d) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                n6.b(strD02, new LayoutWeightElement(1.0f, true), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                composer.q(true);
                // The confirmation card appears only when a saved account exists. It shows the
                // saved account, not the values being edited in the fields.
                if (payoutAccount != null) {
                    composer.X(-601260023);
                    u2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(bb.b_2.n(MapsConfigUtils.spacedFillWidth(modifier,
                            14, composer, modifier, 1.0f), w1.e_2.b(16)), ((AppColorScheme) composer.l(colors)).surfaceTonal, b3.j0_2.a), f);
                    m1_2 cardPolicy = l1_2.a(start, centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = composer.P;
                    k1_2 locals2 = composer.n();
                    u2.r_2 cardNodeModifier = u2.a_2.c(composer, cardModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, cardPolicy, setPolicy);
                    i2.b_2.y(composer, locals2, setLocals);
                    if (composer.O || !zd.m_2.a(composer.M(), currentCompositeKeyHash2)) {
                        a0.e_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeUpdate);
                    }
                    i2.b_2.y(composer, cardNodeModifier, setModifier);
                    x2_2.a(mf.d_2.i0(R.drawable.ic_badge_check, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.n(modifier, 18), ((AppColorScheme) composer.l(colors)).success, composer,
                            432, 0);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                    Object[] objArr = new Object[2];
                    // The provider name goes through L10n.resolve, and the number goes through
                    // toArabicDigitsDefault and then wrapLtr, before both fill
                    // R.string.payout_account_current.
                    objArr[0] = L10n.resolve(payoutAccount.providerName);
                    ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                    objArr[1] = EgyptLocaleFormatter.wrapLtr(EgyptLocaleFormatter.toArabicDigitsDefault(payoutAccount.number));
                    String current = na.a_2.e0(R.string.payout_account_current, objArr, composer);
                    o0_2 currentStyle = ((r6_2) composer.l(typography)).k;
                    n6.b(current, null, ((AppColorScheme) composer.l(colors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, currentStyle,
                            composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.X(-649596866);
                }
                composer.q(false);
                ComponentsKt.titleSection(0, 30, composer, MapsConfigUtils.spacedString(modifier, 18, composer, R.string.payout_account_type, composer), null, null,
                        null);
                float f2 = 10;
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, f2));
                // The provider chooser is built from DriverScreenLambda with the loaded info, the
                // current provider and its holder. Because payoutProvider2 is read from that same
                // holder, any value the chooser stores there changes the labels and the validation
                // on the next pass.
                q1.c_2.c(null, q1.j.g(f2), q1.j.g(f2), null, 3, 0,
                        q2.i_2.d(1250140393, new DriverScreenLambda(payoutAccountInfo, payoutProvider2, mutableState, 4), composer), composer, 1597872,
                        41);
                // The not-open warning shows only for a chosen provider whose open flag is false.
                // Saving is still governed only by z and the busy flag.
                if (payoutProvider2 != null && !payoutProvider2.open) {
                    composer.X(-599903897);
                    String notOpen = MapsConfigUtils.spacedString(modifier, 8, composer, R.string.payout_account_not_open, composer);
                    o0_2 smallStyle = ((r6_2) composer.l(typography)).l;
                    n6.b(notOpen, null, ((AppColorScheme) composer.l(colors)).warning, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                            0, 0, 65530);
                } else {
                    composer.X(-649596866);
                }
                composer.q(false);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                String str2 = (String) mutableState2.getValue();
                // The label and the number i passed to SearchTextField switch on the provider
                // type: i is 1 for "instapay" and 4 for any other type or for no provider.
                String strD0 = na.a_2.d0(zd.m_2.a(payoutProvider2 != null ? payoutProvider2.type : null, "instapay")
                        ? R.string.payout_account_instapay : R.string.payout_account_number, composer);
                int i = zd.m_2.a(payoutProvider2 != null ? payoutProvider2.type : null, "instapay") ? 1 : 4;
                String strValue;
                // An error message is set only when y0 is false for the field text, a provider is
                // chosen and z is false; otherwise strValue is null and the field shows no error.
                if (!he.n_2.y0((String) mutableState2.getValue()) && payoutProvider2 != null && !z) {
                    composer.X(1781787386);
                    strValue = na.a_2.d0(zd.m_2.a(payoutProvider2.type, "instapay")
                            ? R.string.payout_account_instapay_bad : R.string.payout_account_number_bad,
                            composer);
                    composer.q(false);
                } else {
                    composer.X(-599046407);
                    composer.q(false);
                    strValue = null;
                }
                String strD03 = na.a_2.d0(R.string.payout_account_number_hint, composer);
                Object objM5 = composer.M();
                if (objM5 == slotMarker) {
                    // FieldSetter(mutableState2, 27) is created once and reused, like the other
                    // stored callbacks in this branch.
                    objM5 = new FieldSetter(mutableState2, 27);
                    composer.h0(objM5);
                }
                ComponentsKt.SearchTextField(str2, (yd.c_2) objM5, null, strD0, null, R.drawable.ic_smartphone, null, strValue, strD03,
                        false, 0, null, false, false, i, 0, null, null, null, true, null, null, composer, 48,
                        805306368, 0, 7847508);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
                String str3 = (String) mutableState3.getValue();
                Object objM6 = composer.M();
                if (objM6 == slotMarker) {
                    objM6 = new FieldSetter(mutableState3, 28);
                    composer.h0(objM6);
                }
                // The holder name field has no validation and no error text. It uses
                // FieldSetter(mutableState3, 28), which is created once.
                ComponentsKt.SearchTextField(str3, (yd.c_2) objM6, null, na.a_2.d0(R.string.withdraw_account_name, composer),
                        null, R.drawable.ic_user_round, null, null, null, false, 0, null, false, false,
                        0, 0, null, null, null, false, null, null, composer, 48, 0, 0, 8388564);
                String strP = MapsConfigUtils.spacedString(modifier, 20, composer, R.string.save, composer);
                // PayoutLaunch is rebuilt when the j or h checks report a change in the provider,
                // scope, toast controller, context or onSaved callback. The three state holders
                // are not part of that check.
                boolean changed = composer.j(payoutProvider2) | composer.j(scope) | composer.h(toastController) | composer.j(context) | composer.h(onSaved);
                Object objM7 = composer.M();
                if (changed || objM7 == slotMarker) {
                    objM7 = new PayoutLaunch(payoutProvider2, (le.CoroutineScope) scope, (i2.MutableState) mutableState4, toastController, context, onSaved,
                            (i2.MutableState) mutableState2, (i2.MutableState) mutableState3, 1);
                    composer.h0(objM7);
                }
                // Save is enabled only for valid input while the busy flag is false. The same flag
                // is also passed to the button, and PayoutLaunch receives its holder along
                // with both field holders.
                ComponentsKt.TextButton(strP, (yd.a_2) objM7, null, null, null, z && !((Boolean) mutableState4.getValue()),
                        (Boolean) mutableState4.getValue(), false, null, null, false, composer, 0, 0, 1948);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                composer.q(false);
                return unit;
            }
            // Kind 1 draws one tile per TopupMethod in list order, then empty weighted cells so
            // that the FlowRow's last row is filled.
            case 1: {
                ArrayList arrayList = (ArrayList) this.viewModel;
                TopupMethod topupMethod = (TopupMethod) this.options;
                FeatureGate featureGate = (FeatureGate) this.navigator;
                y0_2 mutableState6 = (y0_2) this.context;
                y0_2 mutableState7 = (y0_2) this.callbacks;
                q1.t0_2 flowRowScope = (q1.t0_2) obj;
                i2.o_2 composer2 = (i2.o_2) obj2;
                int intValue2 = (Integer) obj3;
                zd.m_2.e(flowRowScope, "$this$FlowRow");
                // When bits 1 and 2 of the flags are both clear, they are filled from
                // h(flowRowScope): 4 if it returns true, 2 otherwise. This happens before the skip
                // test, which then uses mask 19.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(flowRowScope) ? 4 : 2;
                }
                if (!composer2.P(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.S();
                    return unit;
                }
                composer2.X(1871201318);
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object element = arrayList.get(index);
                    index++;
                    TopupMethod topupMethod2 = (TopupMethod) element;
                    String str4 = topupMethod2.icon;
                    String strA = L10n.resolve(topupMethod2.name);
                    String str5 = topupMethod2.subtitle;
                    // A tile is selected when its id equals the current method's id. With no
                    // current method the comparison is against null, so a tile whose id is null
                    // would show as selected.
                    boolean zA2 = zd.m_2.a(topupMethod2.id, topupMethod != null ? topupMethod.id : null);
                    Badge badge = topupMethod2.badge;
                    u2.r_2 e = flowRowScope.a(1.0f);
                    // SelectMethodAction is rebuilt when h or j reports a change in the
                    // FeatureGate or the method. It carries both state holders from context and
                    // callbacks.
                    boolean zJ2 = composer2.h(featureGate) | composer2.j(topupMethod2);
                    Object objM8 = composer2.M();
                    if (zJ2 || objM8 == slotMarker) {
                        objM8 = new SelectMethodAction(featureGate, topupMethod2, mutableState6, mutableState7, 5);
                        composer2.h0(objM8);
                    }
                    ChatEntry.MethodTile(str4, strA, str5, zA2, badge, e, (yd.a_2) objM8, composer2, 0);
                }
                composer2.q(false);
                // Fill the last row up to three cells.
                int fillers = (3 - arrayList.size() % 3) % 3;
                for (int i4 = 0; i4 < fillers; i4++) {
                    q1.c_2.d(composer2, flowRowScope.a(1.0f));
                }
                return unit;
            }
            case 2:
                return renderRankings(obj, obj2, obj3);
            // Kind 3 shows preferences inside a ModalBottomSheet, following the same loading,
            // failure and ready sequence as kind 0.
            case 3: {
                AsyncStateHolder asyncStateHolder3 = (AsyncStateHolder) this.viewModel;
                ToastController toastController = (ToastController) this.navigator;
                Context context3 = (Context) this.context;
                // Slot use follows the kind 3 constructor: options holds the one-argument callback
                // and navigator holds the ToastController.
                yd.c_2 function1 = (yd.c_2) this.options;
                yd.a_2 function0 = (yd.a_2) this.callbacks;
                q1.x_2 columnScope = (q1.x_2) obj;
                i2.o_2 renderState = (i2.o_2) obj2;
                int intValue3 = (Integer) obj3;
                zd.m_2.e(columnScope, "$this$ModalBottomSheet");
                if (!renderState.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    renderState.S();
                    return unit;
                }
                AsyncState state2 = asyncStateHolder3.getState();
                if (state2 instanceof LoadingState) {
                    renderState.X(-854756362);
                    x7.v_2.d(6, 2, renderState, androidx.compose.foundation.layout.d_2.g(modifier, 260));
                    renderState.q(false);
                    return unit;
                }
                if (state2 instanceof FailedState) {
                    renderState.X(-854754165);
                    Throwable error = ((FailedState) state2).error;
                    boolean changed = renderState.h(asyncStateHolder3);
                    Object reload = renderState.M();
                    if (changed || reload == slotMarker) {
                        reload = new MethodReference(0, asyncStateHolder3, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 15);
                        renderState.h0(reload);
                    }
                    // Here the error view receives the same d_2.g(modifier, 260) modifier as the
                    // loading placeholder, unlike the other branches, which pass null.
                    x7.v_2.c(error, (yd.a_2) reload, androidx.compose.foundation.layout.d_2.g(modifier, 260),
                            renderState, 384, 0);
                    renderState.q(false);
                    return unit;
                }
                if (!(state2 instanceof ReadyState)) {
                    throw MapsConfigUtils.noWhenBranch(-854757664, renderState, false);
                }
                renderState.X(-854751009);
                PreferencesInfo preferencesInfo = (PreferencesInfo) ((ReadyState) state2).value;
                // The PreferenceChangeHandler is rebuilt when the toast controller, the context or
                // either callback changes. PreferencesContent receives it together with the loaded
                // PreferencesInfo.
                boolean changed = renderState.h(toastController) | renderState.j(context3) | renderState.h(function1) | renderState.h(function0);
                Object objM9 = renderState.M();
                if (changed || objM9 == slotMarker) {
                    objM9 = new PreferenceChangeHandler(toastController, context3, function1, function0, null, 13);
                    renderState.h0(objM9);
                }
                PreferencesScreenKt.PreferencesContent(preferencesInfo, (yd.e_2) objM9, renderState, 0);
                renderState.q(false);
                return unit;
            }
            // The default kind draws the header item of a trips list: search, date chips, a custom
            // range chip, status tabs and an optional summary row. Any kind value outside 0 to 3
            // lands here.
            default: {
                y0_2 searchQuery = (y0_2) this.viewModel;
                y0_2 selectedFilter = (y0_2) this.options;
                y0_2 customDialog = (y0_2) this.navigator;
                d1_2 statusTab = (d1_2) this.context;
                // summaryState is declared as m2_2, but the slot is cast to y0_2, so the stored
                // object must be a y0_2.
                m2_2 summaryState = (y0_2) this.callbacks;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                i2.o_2 composer3 = (i2.o_2) obj2;
                int intValue4 = (Integer) obj3;
                u2.i_2 centerVertically = u2.c_2.Q;
                zd.m_2.e(itemScope, "$this$item");
                if (!composer3.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer3.S();
                    return unit;
                }
                // The search bar shows the query holder's value and gets
                // StateFieldUpdater(searchQuery, 12) as its change callback, which is created
                // once.
                String query = (String) searchQuery.getValue();
                Object objM10 = composer3.M();
                if (objM10 == slotMarker) {
                    objM10 = new StateFieldUpdater(searchQuery, 12);
                    composer3.h0(objM10);
                }
                ComponentsKt.SearchBar(query, (yd.c_2) objM10, na.a_2.d0(R.string.trips_search_hint, composer3), null, composer3, 48);
                float f4 = 10;
                u2.r_2 chipsModifier = l3.c_2.j0(MapsConfigUtils.spacedFillWidth(modifier, f4, composer3, modifier, 1.0f), l3.c_2.h0(composer3), false);
                m1_2 chipsPolicy = l1_2.a(q1.j.g(8), centerVertically, composer3, 6);
                int currentCompositeKeyHash4 = composer3.P;
                k1_2 locals4 = composer3.n();
                u2.r_2 chipsNodeModifier = u2.a_2.c(composer3, chipsModifier);
                t3.k_2.e0.getClass();
                t3.i_2 nodeFactory2 = t3.j.b;
                composer3.a0();
                if (composer3.O) {
                    composer3.m(nodeFactory2);
                } else {
                    composer3.k0();
                }
                i2.b_2.y(composer3, chipsPolicy, t3.j.f);
                i2.b_2.y(composer3, locals4, t3.j.e);
                t3.h_2 nodeUpdate2 = t3.j.g;
                if (composer3.O || !zd.m_2.a(composer3.M(), currentCompositeKeyHash4)) {
                    a0.e_2.t(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, nodeUpdate2);
                }
                i2.b_2.y(composer3, chipsNodeModifier, t3.j.d);
                jd.l_2[] pairArr = new jd.l_2[5];
                // Dates are computed in the Cairo zone on every pass, so the ranges move when the
                // Cairo date changes, whatever the device zone is.
                LocalDate now = LocalDate.now(EgyptLocaleFormatter.CAIRO_ZONE);
                composer3.X(-498393951);
                // The all-trips chip uses the no-argument DateFilter, so its key is whatever that
                // constructor sets.
                DateFilter dateFilter = new DateFilter();
                String strD05 = na.a_2.d0(R.string.period_all_trips, composer3);
                pairArr[0] = new jd.l_2(dateFilter, strD05);
                // Today and yesterday are one-day ranges whose from and to are equal, both written
                // as ISO dates by LocalDate.toString.
                DateFilter dateFilter2 = new DateFilter("today", now.toString(), now.toString());
                String strD06 = na.a_2.d0(R.string.period_today, composer3);
                pairArr[1] = new jd.l_2(dateFilter2, strD06);
                DateFilter dateFilter3 = new DateFilter("yesterday", now.minusDays(1L).toString(),
                        now.minusDays(1L).toString());
                String strD07 = na.a_2.d0(R.string.period_yesterday, composer3);
                pairArr[2] = new jd.l_2(dateFilter3, strD07);
                // The week range spans seven days inclusive: if today is the 15th, from is the 9th
                // and to is the 15th.
                DateFilter dateFilter4 = new DateFilter("week", now.minusDays(6L).toString(), now.toString());
                String strD08 = na.a_2.d0(R.string.range_week, composer3);
                pairArr[3] = new jd.l_2(dateFilter4, strD08);
                // The month range runs from the first day of the current month through today; on
                // the first day both ends are the same date.
                DateFilter dateFilter5 = new DateFilter("month", now.withDayOfMonth(1).toString(), now.toString());
                String strD09 = na.a_2.d0(R.string.period_this_month, composer3);
                pairArr[4] = new jd.l_2(dateFilter5, strD09);
                // Each chip is selected by comparing keys only, so a stored filter with the key
                // "today" marks the today chip even if its dates were built on an earlier day.
                for (jd.l_2 pair : (List<jd.l_2>) l3.c_2.V(pairArr)) {
                    DateFilter dateFilter6 = (DateFilter) pair.a;
                    String str6 = (String) pair.d;
                    boolean zA3 = zd.m_2.a(((DateFilter) selectedFilter.getValue()).key, dateFilter6.key);
                    boolean changed = composer3.h(dateFilter6);
                    Object objM11 = composer3.M();
                    if (changed || objM11 == slotMarker) {
                        objM11 = new SetValueAction(9, dateFilter6, selectedFilter);
                        composer3.h0(objM11);
                    }
                    ComponentsKt.FilterChip(str6, zA3, (yd.a_2) objM11, null, null, composer3, 0, 24);
                }
                composer3.q(false);
                String strK;
                // When the custom filter is active, its from and to are both passed through
                // zd.m_2.b before formatDateRange, so a custom filter is expected to carry both
                // dates. Otherwise the chip shows the generic custom label.
                if (zd.m_2.a(((DateFilter) selectedFilter.getValue()).key, "custom")) {
                    composer3.X(-498388809);
                    composer3.q(false);
                    String from = ((DateFilter) selectedFilter.getValue()).from;
                    zd.m_2.b(from);
                    String to = ((DateFilter) selectedFilter.getValue()).to;
                    zd.m_2.b(to);
                    strK = BonusScreens.formatDateRange(from, to);
                } else {
                    strK = MapsConfigUtils.groupedText(composer3, -498387463, R.string.period_custom, composer3, false);
                }
                boolean zA4 = zd.m_2.a(((DateFilter) selectedFilter.getValue()).key, "custom");
                Object objM12 = composer3.M();
                // Tapping the custom chip runs StateFlagAction(customDialog, 23), which is created
                // once and given only the dialog holder, not selectedFilter.
                if (objM12 == slotMarker) {
                    objM12 = new StateFlagAction(customDialog, 23);
                    composer3.h0(objM12);
                }
                ComponentsKt.FilterChip(strK, zA4, (yd.a_2) objM12, null, q2.i_2.d(-784944427, new PeriodIconContent(selectedFilter, 1), composer3), composer3,
                        24960, 8);
                composer3.q(true);
                q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(modifier, f4));
                // The status labels are built in a fixed order (all, completed, cancelled), and
                // the index held in statusTab is read against that order.
                List listV = l3.c_2.V(new String[]{na.a_2.d0(R.string.trips_all, composer3),
                        na.a_2.d0(R.string.trips_completed, composer3), na.a_2.d0(R.string.trips_cancelled, composer3)});
                int iH = statusTab.h();
                Object M2 = composer3.M();
                if (M2 == slotMarker) {
                    // The same reuse rule as for the ranking callbacks applies: IntCallback(8,
                    // statusTab) is made once.
                    M2 = new IntCallback(8, statusTab);
                    composer3.h0(M2);
                }
                ComponentsKt.selectableList(listV, iH, (yd.c_2) M2, null, composer3, 384);
                float f5 = 12;
                q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(modifier, f5));
                // A null summary draws no stats row. Otherwise three cells show the trip count,
                // the net earnings and the commission.
                DriverTripsSummary driverTripsSummary = (DriverTripsSummary) summaryState.getValue();
                if (driverTripsSummary == null) {
                    composer3.X(1653924685);
                } else {
                    int tripCount = driverTripsSummary.tripCount;
                    composer3.X(1653924686);
                    m1_2 statsPolicy = l1_2.a(q1.j.g(f4), centerVertically, composer3, 6);
                    int currentCompositeKeyHash5 = composer3.P;
                    k1_2 locals5 = composer3.n();
                    u2.r_2 statsModifier = u2.a_2.c(composer3, modifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 nodeFactory3 = t3.j.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.k0();
                    }
                    i2.b_2.y(composer3, statsPolicy, t3.j.f);
                    i2.b_2.y(composer3, locals5, t3.j.e);
                    t3.h_2 nodeUpdate3 = t3.j.g;
                    if (composer3.O || !zd.m_2.a(composer3.M(), currentCompositeKeyHash5)) {
                        a0.e_2.t(currentCompositeKeyHash5, composer3, currentCompositeKeyHash5, nodeUpdate3);
                    }
                    i2.b_2.y(composer3, statsModifier, t3.j.d);
                    ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                    String strFormatInteger = EgyptLocaleFormatter.formatInteger(tripCount);
                    // The plural form is chosen from the raw tripCount through getQuantityString,
                    // while the number shown comes from formatInteger.
                    String quantityString = mf.l_2.M(composer3).getQuantityString(R.plurals.trips_word, tripCount);
                    o1_2 rowScope = o1_2.a;
                    mf.d_2.x(0, 8, 0L, composer3, strFormatInteger, quantityString, rowScope.a(1.0f));
                    // Net earnings and commission both go through formatMoney with 14, null and
                    // false. Only net earnings gets the scheme's success color; the other two
                    // cells pass 0L.
                    String net = EgyptLocaleFormatter.formatMoney(14, driverTripsSummary.netEarnings, null, false);
                    String netLabel = na.a_2.d0(R.string.money_net_trips, composer3);
                    u2.r_2 netModifier = rowScope.a(1.0f);
                    mf.d_2.x(0, 0, ((AppColorScheme) composer3.l(ColorSchemes.colorSchemeCache)).success, composer3, net, netLabel, netModifier);
                    mf.d_2.x(0, 8, 0L, composer3, EgyptLocaleFormatter.formatMoney(14, driverTripsSummary.commission, null, false),
                            na.a_2.d0(R.string.money_commission, composer3), rowScope.a(1.0f));
                    composer3.q(true);
                    q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(modifier, f5));
                }
                composer3.q(false);
                return unit;
            }
        }
    }
}
