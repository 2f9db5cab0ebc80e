/*
 * Renders five different Compose bodies from one Function3 implementation: a profile save button,
 * a g2.i_2.a wrapper around a refresh content lambda, the support page with contact buttons,
 * tickets and FAQs, the scheduled-trips list, and the post-trip summary sheet with an optional
 * customer rating. Each constructor fixes kind and spreads its arguments over eight shared Object
 * fields whose meaning depends on kind. d casts the fields back and switches on kind, hands kind 3
 * to renderScheduled, and sends 4 and any other value to the summary branch. The tickets and
 * scheduled lists draw a placeholder for LoadingState, an error with a bound reload callback for
 * FailedState and the data for ReadyState, and throw for any other state. Click callbacks are kept
 * in composer slots and rebuilt only when one of their tracked inputs changes or the slot is still
 * empty.
 */
package app.telrorix.settings;

import ui.theme.AppColorScheme;
import android.content.Context;

import app.telrorix.core.model.Faq;
import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.ScheduledList;
import app.telrorix.core.model.ScheduledTrip;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.Ticket;
import app.telrorix.core.model.TripSummary;
import app.telrorix.driver.R;

import app.camera.CameraAction;
import app.camera.ResourceUtils;

import common.StringOps;
import common.TripSelectAction;

import app.notify.player.BadgeTone;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import app.notify.player.ComposablesKt;
import app.notify.player.ToastController;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import app.geo.EgyptLocaleFormatter;

import i2.d1_2;
import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.navigation.MapsConfigUtils;

import q1.l1_2;
import q1.m1_2;
import q1.o1_2;

import refs.BoundReference;

import kyc.StateFieldUpdater;

import sorting.IndexedComparator;

import util.AsyncState;
import util.AsyncStateHolder;
import util.FailedState;
import util.LoadingState;
import util.ReadyState;

import support.ClaimTripAction;
import app.documents.upload.SupportScreens;

import ui.theme.ColorSchemes;

import ui.theme.ThemeColors;
import ui.theme.Typography;

import app.tour.TourComposablesKt;

import helpers.DriverUiKt;

import app.ui.util.CommonUtils;

/**
 * Composable content shared by several screens; {@code kind} selects which one is rendered.
 */
public final class ScreenContentLambda implements functions.Function3 {
    /**
     * Chooses the branch taken by d: 0 is the profile save button, 1 the g2.i_2.a wrapper, 2 the
     * support page, 3 renderScheduled, and 4 or any other value the trip summary sheet. Each
     * constructor sets it once.
     */
    public final int kind;
    /**
     * The seven Object slots carry no fixed type; each constructor decides what goes where. The
     * casts in d and renderScheduled must therefore match the constructor for the same kind, or
     * the first composition fails with a ClassCastException. For example, kind 4 keeps the
     * tag-list state in context and the s2.r_2 in extra.
     */
    public final Object primary;
    public final Object secondary;
    public final Object context;
    /**
     * Holds a yd.a_2 for kinds 0, 2 and 4, a yd.c_2 for kind 1, and the AsyncStateHolder of
     * scheduled trips for kind 3, so its cast depends entirely on kind.
     */
    public final Object callback;
    public final Object extra;
    public final Object stateOne;
    public final Object stateTwo;

    /**
     * Kind 0 (profile save button): scope goes to primary, the toast to secondary, the form to
     * extra and the save callback to callback. The two y0_2 states are later passed to
     * ActionRunner, and stateOne also supplies the button's Boolean argument.
     */
    public ScreenContentLambda(Context context, ProfileFormState form, y0_2 stateOne, y0_2 stateTwo, le.z_2 scope, ToastController secondary, yd.a_2 callback) {
        this.kind = 0;
        this.primary = scope;
        this.secondary = secondary;
        this.context = context;
        this.callback = callback;
        this.extra = form;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    /**
     * Kind 2 (support page): GeneralSettings with phone and whatsapp goes to primary, the ticket
     * holder to secondary, the FAQ holder to extra and the SupportSettings with chat hours to
     * stateOne. The ticket-row navigation callback goes to stateTwo and the new-ticket callback to
     * callback.
     */
    public ScreenContentLambda(GeneralSettings summary, yd.a_2 callback, AsyncStateHolder stateHolder, AsyncStateHolder extraHolder, SupportSettings stateOne, Context context, yd.c_2 stateTwo) {
        this.kind = 2;
        this.primary = summary;
        this.callback = callback;
        this.secondary = stateHolder;
        this.extra = extraHolder;
        this.stateOne = stateOne;
        this.context = context;
        this.stateTwo = stateTwo;
    }

    /**
     * Kind 4, served by d's default branch: the trip summary goes to primary and OrdersSettings to
     * secondary. The star count and comment states go to stateOne and stateTwo, the dismiss
     * callback to callback, the tag-list state to context, and the s2.r_2 passed to the tag chips
     * to extra.
     */
    public ScreenContentLambda(TripSummary summary, OrdersSettings settings, y0_2 stateOne, y0_2 stateTwo, yd.a_2 callback, y0_2 context, s2.r_2 chatStore) {
        this.kind = 4;
        this.primary = summary;
        this.secondary = settings;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.callback = callback;
        this.context = context;
        this.extra = chatStore;
    }

    /**
     * Kind 1: scope goes to primary, the Boolean visibility state to stateOne, the s2.r_2 to
     * secondary and the second state to stateTwo. The s1.s_2 is stored in context, the yd.c_2 in
     * callback and the last state in extra; all but scope and stateOne reach RefreshContentLambda
     * or DeferredAction.
     */
    public ScreenContentLambda(le.z_2 scope, y0_2 stateOne, s2.r_2 secondary, y0_2 stateTwo, s1.s_2 context, yd.c_2 callback, y0_2 extra) {
        this.kind = 1;
        this.primary = scope;
        this.stateOne = stateOne;
        this.secondary = secondary;
        this.stateTwo = stateTwo;
        this.context = context;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 3 (scheduled trips): unlike the other kinds, the AsyncStateHolder goes into callback.
     * stateOne holds the selected trip id, stateTwo the state handed to TripSelectAction, and
     * extra the d1_2 passed on to ClaimTripAction.
     */
    public ScreenContentLambda(AsyncStateHolder callback, y0_2 stateOne, y0_2 stateTwo, le.z_2 primary, ToastController secondary, Context context, d1_2 extra) {
        this.kind = 3;
        this.callback = callback;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Draws the scheduled-trips screen for kind 3. It shows a placeholder while loading and an
     * error with retry on failure. Once ready, it shows a disabled notice, or the rules banner,
     * the driver's own trips and the open trips that can be claimed.
     */
    private final Object renderScheduled(Object receiver, Object composer, Object changed) {
        AsyncStateHolder stateHolder = (AsyncStateHolder) callback;
        y0_2 stateOneValue = (y0_2) stateOne;
        y0_2 stateTwoValue = (y0_2) stateTwo;
        le.z_2 scope = (le.z_2) primary;
        ToastController toast = (ToastController) secondary;
        Context ctx = (Context) context;
        d1_2 counter = (d1_2) extra;
        i2.o_2 composer2 = (i2.o_2) composer;
        int i = (Integer) changed;
        zd.m_2.e(receiver, "$this$RovoScreen");
        // The guard calls P with i & 1 and with whether i & 17 differs from 16. For i = 16 the
        // second argument is false, while for i = 0 or i = 17 it is true. When P returns false the
        // whole body is skipped and S is called instead, at the else near the end.
        if (composer2.P(i & 1, (i & 17) != 16)) {
            // The holder's state is read again on every composition, so a reload that moves it
            // from LoadingState to ReadyState redraws this body through the branch that matches.
            AsyncState scheduledState = stateHolder.getState();
            boolean loading = scheduledState instanceof LoadingState;
            u2.o_2 modifier = u2.o_2.b;
            if (loading) {
                // Every branch opens a group with X and a distinct integer key, and ends with a
                // matching q(false) on each path. A branch that draws nothing still opens and
                // closes an empty group, as at the key 1419730932 below.
                composer2.X(-2032303757);
                // The loading placeholder is x7.v_2.d with a modifier of height 240 on the base
                // modifier.
                x7.v_2.d(6, 2, composer2, androidx.compose.foundation.layout.d_2.g(modifier, 240));
                composer2.q(false);
            } else {
                boolean failed = scheduledState instanceof FailedState;
                t0_2 empty = i2.k_2.a;
                if (failed) {
                    composer2.X(-2032301585);
                    Throwable error = ((FailedState) scheduledState).error;
                    // The reload callback is a BoundReference to AsyncStateHolder.reload() on this
                    // holder. It is stored with h0 and reused until h reports the holder changed
                    // or the slot still equals empty (i2.k_2.a).
                    boolean changedFlag = composer2.h(stateHolder);
                    Object reload = composer2.M();
                    if (changedFlag || reload == empty) {
                        BoundReference reference = new BoundReference(0, stateHolder, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 17);
                        composer2.h0(reference);
                        reload = reference;
                    }
                    x7.v_2.c(error, (yd.a_2) reload, null, composer2, 0, 4);
                    composer2.q(false);
                } else {
                    // Any state other than LoadingState, FailedState or ReadyState reaches
                    // unexpectedState, whose returned throwable is thrown, so the group for that
                    // key is never closed normally.
                    if (!(scheduledState instanceof ReadyState)) {
                        throw MapsConfigUtils.unexpectedState(-2032302860, composer2, false);
                    }
                    composer2.X(1423303062);
                    ScheduledList list = (ScheduledList) ((ReadyState) scheduledState).value;
                    boolean enabled = list.enabled;
                    List openTrips = list.openTrips;
                    int maxTrips = list.maxTrips;
                    List myTrips = list.myTrips;
                    // When the list is disabled, only the scheduled_off info message is drawn. The
                    // two q(false) calls close both this group and the ready-state group opened
                    // with key 1423303062, so nothing else in the ready branch runs.
                    if (!enabled) {
                        composer2.X(1423297606);
                        ComponentsKt.showInfoMessage(na.a_2.d0(R.string.scheduled_off, composer2), null, BadgeTone.Info, 0, composer2, 384, 10);
                        composer2.q(false);
                        composer2.q(false);
                    } else {
                        // This group is opened and closed at once, so it holds nothing; the rules
                        // banner that follows sits directly in the ready-state group.
                        composer2.X(1419730932);
                        composer2.q(false);
                        ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                        // The rules text receives three numbers, in order maxTrips, cutoff and
                        // horizon, each passed through formatInteger. With maxTrips 2, cutoff 30
                        // and horizon 7, the arguments are the formatted forms of 2, 30 and 7.
                        ComponentsKt.showInfoMessage(na.a_2.e0(R.string.scheduled_rules,
                                new Object[]{EgyptLocaleFormatter.formatInteger(maxTrips), EgyptLocaleFormatter.formatInteger(list.cutoff), EgyptLocaleFormatter.formatInteger(list.horizon)}, composer2), null, BadgeTone.Info,
                                R.drawable.ic_calendar_clock, composer2, 384, 2);
                        // The driver's own trips get a 16-high spacer and a titled section only
                        // when myTrips is non-empty. The title receives the formatted size, so
                        // three trips give formatInteger(3).
                        if (!myTrips.isEmpty()) {
                            composer2.X(1423706434);
                            q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                            ComponentsKt.titleSection(0, 30, composer2,
                                    na.a_2.e0(R.string.scheduled_mine, new Object[]{EgyptLocaleFormatter.formatInteger(myTrips.size())}, composer2), null,
                                    null, null);
                            for (ScheduledTrip trip : (List<ScheduledTrip>) myTrips) {
                                // The card's selected flag is zd.m_2.a applied to stateOne's
                                // current String and the trip's id. The same test is used for the
                                // open trips below, so both lists use one shared selection.
                                boolean selected = zd.m_2.a((String) stateOneValue.getValue(), trip.id);
                                int cutoff = list.cutoff;
                                boolean tripChanged = composer2.j(trip);
                                Object onClick = composer2.M();
                                // The select action is keyed only on the trip. It captures
                                // stateTwoValue, whereas the claim actions for open trips capture
                                // stateOneValue.
                                if (tripChanged || onClick == empty) {
                                    onClick = new TripSelectAction(1, trip, stateTwoValue);
                                    composer2.h0(onClick);
                                }
                                // Own trips pass true and false as the two Boolean card flags,
                                // plus the list's cutoff. Open trips below pass false, canClaim
                                // and 0 in the same positions.
                                DriverUiKt.ScheduledTripCard(trip, true, selected, false, cutoff, (functions.Function0) onClick, (runtime.Composer) composer2, 48, 8);
                            }
                        } else {
                            composer2.X(1419730932);
                        }
                        composer2.q(false);
                        // The open-trips title appears after a 16 spacer whether or not there are
                        // open trips; only the content under it changes.
                        ComponentsKt.titleSection(0, 30, composer2, MapsConfigUtils.spacedString(modifier, 16, composer2, R.string.scheduled_open, composer2), null, null, null);
                        if (openTrips.isEmpty()) {
                            composer2.X(1424240347);
                            // The empty placeholder is a full-width column, padded by 24 and
                            // centred horizontally. It holds a stopwatch image of size 120, then
                            // the scheduled_empty title in textPrimary and the
                            // scheduled_empty_body text in textSecondary.
                            u2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 0.0F, 24, 1);
                            u2.h_2 centerHorizontally = u2.c_2.g0;
                            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, centerHorizontally, composer2, 48);
                            int keyHash = composer2.P;
                            k1_2 locals = composer2.n();
                            u2.r_2 materialized = u2.a_2.c(composer2, padded);
                            t3.k_2.e0.getClass();
                            t3.i_2 factory = t3.j.b;
                            // Layout nodes follow a fixed order. a0 is called, then the node is
                            // created from factory when composer2.O is true, otherwise k0 is
                            // called. Next the measure policy, the composition locals, the key
                            // hash and the materialized modifier are set through i2.b_2.y, and the
                            // node is closed with q(true).
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(factory);
                            } else {
                                composer2.k0();
                            }
                            i2.b_2.y(composer2, columnPolicy, t3.j.f);
                            i2.b_2.y(composer2, locals, t3.j.e);
                            t3.h_2 setKeyHash = t3.j.g;
                            // The key hash is applied only when composer2.O is true or the stored
                            // slot value differs from keyHash under zd.m_2.a. Otherwise the
                            // existing node keeps its hash.
                            if (composer2.O || !zd.m_2.a(composer2.M(), keyHash)) {
                                ResourceUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                            }
                            i2.b_2.y(composer2, materialized, t3.j.d);
                            g0.c_2.d(helpers.ComposeResources.painterResource(R.drawable.r3d_fast_stopwatch, 0, composer2), null,
                                    androidx.compose.foundation.layout.d_2.n(modifier, 120), null, null, 0.0F, composer2, 432, 120);
                            String emptyTitle = na.a_2.d0(R.string.scheduled_empty, composer2);
                            n2_2 typographyLocal = t6_2.a;
                            e4.o0_2 titleStyle = ((r6_2) composer2.l(typographyLocal)).h;
                            n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
                            n6.b(emptyTitle, null, ((AppColorScheme) composer2.l(colorsLocal)).textPrimary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                                    composer2, 0, 0, 65018);
                            String emptyBody = na.a_2.d0(R.string.scheduled_empty_body, composer2);
                            e4.o0_2 bodyStyle = ((r6_2) composer2.l(typographyLocal)).k;
                            n6.b(emptyBody, null, ((AppColorScheme) composer2.l(colorsLocal)).textSecondary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                                    composer2, 0, 0, 65018);
                            // q(true) closes the column node and q(false) closes the group opened
                            // with key 1424240347.
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            composer2.X(1424882977);
                            // Computed once for the whole list, so every open trip shares the same
                            // claim flag. For example, with maxTrips 2: two own trips give true,
                            // and every card gets canClaim false; one own trip gives false, and
                            // all cards are claimable. With maxTrips 0 the flag is true even with
                            // no own trips.
                            boolean limitReached = myTrips.size() >= maxTrips;
                            for (ScheduledTrip trip : (List<ScheduledTrip>) openTrips) {
                                boolean selected = zd.m_2.a((String) stateOneValue.getValue(), trip.id);
                                boolean canClaim = !limitReached;
                                // The single | evaluates all four j/h calls on every pass rather
                                // than stopping at the first true. A change in the trip, the
                                // scope, the toast or the context rebuilds the ClaimTripAction,
                                // which also receives the selection state and counter.
                                boolean changedFlag = composer2.j(trip) | composer2.j(scope) | composer2.h(toast) | composer2.j(ctx);
                                Object onClick = composer2.M();
                                if (changedFlag || onClick == empty) {
                                    onClick = new ClaimTripAction(trip, scope, stateOneValue, toast, ctx, counter);
                                    composer2.h0(onClick);
                                }
                                DriverUiKt.ScheduledTripCard(trip, false, selected, canClaim, 0, (functions.Function0) onClick, (runtime.Composer) composer2, 48, 16);
                            }
                            composer2.q(false);
                        }
                        // A trailing spacer of height 24 follows either form of the open list, and
                        // the next q(false) closes the ready-state group opened with key
                        // 1423303062.
                        q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                        composer2.q(false);
                    }
                }
            }
        } else {
            composer2.S();
        }
        // Every path that does not throw returns jd.b0_2.a, whether it drew content or called S.
        return jd.b0_2.a;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        // The fields are copied into locals once, and each case casts them to the types its
        // constructor stored. The shared base modifier, the unit value and the empty slot marker
        // are also taken once here.
        int kind = this.kind;
        u2.o_2 modifier = u2.o_2.b;
        jd.b0_2 unit = jd.b0_2.a;
        t0_2 empty = i2.k_2.a;
        Object extraValue = extra;
        Object contextValue = context;
        Object callbackValue = callback;
        Object stateTwoValue = stateTwo;
        Object stateOneValue = stateOne;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        switch (kind) {
            case 0: {
                le.z_2 scope = (le.z_2) primaryValue;
                ToastController toast = (ToastController) secondaryValue;
                Context ctx = (Context) contextValue;
                yd.a_2 save = (yd.a_2) callbackValue;
                ProfileFormState form = (ProfileFormState) extraValue;
                y0_2 nameState = (y0_2) stateOneValue;
                y0_2 stateB = (y0_2) stateTwoValue;
                i2.o_2 composer2 = (i2.o_2) composer;
                int i = (Integer) changed;
                zd.m_2.e(receiver, "$this$RovoScreen");
                // This uses the same guard as renderScheduled: the body runs only when P accepts i
                // & 1 and the (i & 17) != 16 test, and otherwise S is called.
                if (composer2.P(i & 1, (i & 17) != 16)) {
                    String title = na.a_2.d0(R.string.save_changes, composer2);
                    // The ActionRunner is rebuilt when scope, toast, ctx or save change, or when
                    // the slot still equals empty. It is built from the context, the form, both
                    // states cast to i2.MutableState, the scope cast to le.CoroutineScope, the
                    // toast and the save callback.
                    boolean changedFlag = composer2.j(scope) | composer2.h(toast) | composer2.j(ctx) | composer2.h(save);
                    Object state = composer2.M();
                    if (changedFlag || state == empty) {
                        ActionRunner runner = new ActionRunner(ctx, form, (i2.MutableState) nameState, (i2.MutableState) stateB, (le.CoroutineScope) scope, toast, (yd.Function0) save);
                        composer2.h0(runner);
                        state = runner;
                    }
                    // The sixth argument is true only when form.isNameValid() is true and
                    // form.isEnabled() is false; a valid name with isEnabled true gives false. The
                    // seventh argument is the current Boolean in stateOne, so that state changes
                    // the button without rebuilding the runner.
                    ComponentsKt.TextButton(title, (yd.a_2) state, null, null, null, form.isNameValid() && !form.isEnabled(), (Boolean) nameState.getValue(), false, null, null, false, composer2, 0, 0, 1948);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 1: {
                le.z_2 scope = (le.z_2) primaryValue;
                y0_2 nameState = (y0_2) stateOneValue;
                s2.r_2 chat = (s2.r_2) secondaryValue;
                y0_2 stateB = (y0_2) stateTwoValue;
                s1.s_2 sheet = (s1.s_2) contextValue;
                yd.c_2 save = (yd.c_2) callbackValue;
                y0_2 ratingState = (y0_2) extraValue;
                i2.o_2 composer2 = (i2.o_2) composer;
                int i = (Integer) changed;
                zd.m_2.e(receiver, "$this$RovoScreen");
                if (composer2.P(i & 1, (i & 17) != 16)) {
                    // The first argument to g2.i_2.a is the current Boolean held in stateOne.
                    boolean visible = (Boolean) nameState.getValue();
                    boolean twoUp = composer2.j(scope);
                    Object state = composer2.M();
                    // The DeferredAction is rebuilt only when j reports that scope changed, or
                    // when the slot is empty. It captures scope, both y0_2 states and the s2.r_2.
                    if (twoUp || state == empty) {
                        DeferredAction bridge = new DeferredAction(scope, nameState, chat, stateB);
                        composer2.h0(bridge);
                        state = bridge;
                    }
                    // The content is wrapped by q2.i_2.d under key 638153683 around a
                    // RefreshContentLambda built from the s2.r_2, the s1.s_2, the yd.c_2 and the
                    // extra state. The content lambda is built on each run of this branch, unlike
                    // the cached DeferredAction.
                    g2.i_2.a(visible, (yd.a_2) state, androidx.compose.foundation.layout.d_2.c, null, null, null,
                            q2.i_2.d(638153683, new RefreshContentLambda(chat, sheet, save, ratingState), composer2), composer2, 1573248);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                GeneralSettings settings = (GeneralSettings) primaryValue;
                yd.a_2 newTicket = (yd.a_2) callbackValue;
                AsyncStateHolder tickets = (AsyncStateHolder) secondaryValue;
                AsyncStateHolder faqs = (AsyncStateHolder) extraValue;
                SupportSettings settings1 = (SupportSettings) stateOneValue;
                Context ctx = (Context) contextValue;
                yd.c_2 navigate = (yd.c_2) stateTwoValue;
                i2.o_2 composer2 = (i2.o_2) composer;
                int i = (Integer) changed;
                // The same ic_message_circle icon is used by the new-ticket button and the
                // WhatsApp button.
                Integer chatIcon = R.drawable.ic_message_circle;
                zd.m_2.e(receiver, "$this$RovoScreen");
                if (composer2.P(i & 1, (i & 17) != 16)) {
                    // The support card is a box: full width, passed through bb.b_2.n with
                    // w1.e_2.b(26), given the primaryDarkText background and padded by 20. Inside
                    // it are a row and, in the row, a column weighted 1.0F that holds the title,
                    // hours and new-ticket button, followed by a headset image of size 96.
                    u2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(bb.b_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), w1.e_2.b(26)), ThemeColors.primaryDarkText), 20);
                    r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
                    int keyHash = composer2.P;
                    k1_2 locals = composer2.n();
                    u2.r_2 materialized = u2.a_2.c(composer2, cardModifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 factory = t3.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.k0();
                    }
                    t3.h_2 setPolicy = t3.j.f;
                    i2.b_2.y(composer2, boxPolicy, setPolicy);
                    t3.h_2 setLocals = t3.j.e;
                    i2.b_2.y(composer2, locals, setLocals);
                    t3.h_2 setKeyHash = t3.j.g;
                    if (composer2.O || !zd.m_2.a(composer2.M(), keyHash)) {
                        ResourceUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    t3.h_2 setModifier = t3.j.d;
                    i2.b_2.y(composer2, materialized, setModifier);
                    u2.i_2 centerVertically = u2.c_2.X;
                    m1_2 rowPolicy = l1_2.a(q1.j.a, centerVertically, composer2, 48);
                    // Each nested node (row, column, contact row) takes a fresh P key hash and its
                    // own locals, but reuses the factory and the setPolicy, setLocals, setKeyHash
                    // and setModifier setters taken from t3.j for the box.
                    int rowKeyHash = composer2.P;
                    k1_2 rowLocals = composer2.n();
                    u2.r_2 rowModifier = u2.a_2.c(composer2, modifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.k0();
                    }
                    i2.b_2.y(composer2, rowPolicy, setPolicy);
                    i2.b_2.y(composer2, rowLocals, setLocals);
                    if (composer2.O || !zd.m_2.a(composer2.M(), rowKeyHash)) {
                        ResourceUtils.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    i2.b_2.y(composer2, rowModifier, setModifier);
                    o1_2 rowScope = o1_2.a;
                    u2.r_2 weighted = rowScope.a(1.0F);
                    q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer2, 0);
                    int columnKeyHash = composer2.P;
                    k1_2 columnLocals = composer2.n();
                    u2.r_2 columnModifier = u2.a_2.c(composer2, weighted);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.k0();
                    }
                    i2.b_2.y(composer2, columnPolicy, setPolicy);
                    i2.b_2.y(composer2, columnLocals, setLocals);
                    if (composer2.O || !zd.m_2.a(composer2.M(), columnKeyHash)) {
                        ResourceUtils.applyKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    i2.b_2.y(composer2, columnModifier, setModifier);
                    String support = na.a_2.d0(R.string.support_chat_title, composer2);
                    n2_2 typographyLocal = t6_2.a;
                    e4.o0_2 titleStyle = ((r6_2) composer2.l(typographyLocal)).g;
                    long textColor = b3.t_2.c;
                    n6.b(support, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0, 65530);
                    ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                    // The hours text feeds settings1.chatHours through localizeNumbersDefault into
                    // support_chat_body. It is drawn with textColor scaled by b3.t_2.b(0.88F, …),
                    // so the title and the body share one base colour.
                    String hours = na.a_2.e0(R.string.support_chat_body, new Object[]{EgyptLocaleFormatter.localizeNumbersDefault(settings1.chatHours)}, composer2);
                    e4.o0_2 bodyStyle = ((r6_2) composer2.l(typographyLocal)).l;
                    n6.b(hours, null, b3.t_2.b(0.88F, textColor), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 384, 0,
                            65530);
                    String new_ticket = MapsConfigUtils.spacedString(modifier, 12, composer2, R.string.new_ticket, composer2);
                    u2.r_2 newTicketTag = TourComposablesKt.testTag("s.new");
                    ButtonVariant secondaryVariant = ButtonVariant.Secondary;
                    ComponentSize smallSize = ComponentSize.Small;
                    // The new-ticket button uses the Secondary variant, the Small size and the
                    // "s.new" test tag, and calls the newTicket callback directly with nothing
                    // cached.
                    ComponentsKt.TextButton(new_ticket, newTicket, newTicketTag, secondaryVariant, smallSize, false, false, false, chatIcon, null, false, composer2, 12610560, 0, 1632);
                    // The three q(true) calls close, in order, the weighted column (before the
                    // image), then the row and then the card box, after the headset image.
                    composer2.q(true);
                    g0.c_2.d(helpers.ComposeResources.painterResource(R.drawable.r3d_support_headset, 0, composer2), null,
                            androidx.compose.foundation.layout.d_2.n(modifier, 96), null, null, 0.0F, composer2, 432, 120);
                    composer2.q(true);
                    composer2.q(true);
                    String phone = settings.phone;
                    String whatsapp = settings.whatsapp;
                    // The contact row is skipped, as an empty group, only when he.n_2.y0 holds for
                    // both phone and whatsapp. If it fails for either one, a 10 spacer and a row
                    // with gap 8 are drawn, holding just the buttons whose value fails the same
                    // test.
                    if (he.n_2.y0(phone) && he.n_2.y0(whatsapp)) {
                        composer2.X(1266563148);
                        composer2.q(false);
                    } else {
                        composer2.X(1274958010);
                        q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                        m1_2 buttonsPolicy = l1_2.a(q1.j.g(8), u2.c_2.Q, composer2, 6);
                        int buttonsKeyHash = composer2.P;
                        k1_2 buttonsLocals = composer2.n();
                        u2.r_2 buttonsModifier = u2.a_2.c(composer2, modifier);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.k0();
                        }
                        i2.b_2.y(composer2, buttonsPolicy, setPolicy);
                        i2.b_2.y(composer2, buttonsLocals, setLocals);
                        if (composer2.O || !zd.m_2.a(composer2.M(), buttonsKeyHash)) {
                            ResourceUtils.applyKeyHash(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer2, buttonsModifier, setModifier);
                        if (!he.n_2.y0(settings.phone)) {
                            composer2.X(763969976);
                            String call = na.a_2.d0(R.string.call, composer2);
                            // The call action is keyed on ctx and settings, and is built as
                            // SettingsIntentAction with selector 1. The WhatsApp button below uses
                            // the same class with selector 2.
                            boolean changed2 = composer2.j(ctx) | composer2.j(settings);
                            Object action = composer2.M();
                            if (changed2 || action == empty) {
                                action = new SettingsIntentAction(ctx, settings, 1);
                                composer2.h0(action);
                            }
                            // Both contact buttons receive rowScope.a(1.0F), the same call that
                            // sizes the text column above. They use the Small size with 27648 as
                            // flags, and the call button uses the Secondary variant.
                            ComponentsKt.TextButton(call, (yd.a_2) action, rowScope.a(1.0F), secondaryVariant, smallSize, false, false, false, R.drawable.ic_phone,
                                    null, false, composer2, 27648, 0, 1760);
                        } else {
                            composer2.X(-2095283667);
                        }
                        composer2.q(false);
                        if (!he.n_2.y0(whatsapp)) {
                            composer2.X(763978119);
                            String whatsappLabel = na.a_2.d0(R.string.whatsapp, composer2);
                            boolean changed3 = composer2.j(ctx) | composer2.j(settings);
                            Object value = composer2.M();
                            if (changed3 || value == empty) {
                                value = new SettingsIntentAction(ctx, settings, 2);
                                composer2.h0(value);
                            }
                            // The WhatsApp button differs from the call button in its Dark
                            // variant, its chat icon and the selector 2 in its cached action.
                            ComponentsKt.TextButton(whatsappLabel, (yd.a_2) value, rowScope.a(1.0F), ButtonVariant.Dark, smallSize, false, false, false, chatIcon,
                                    null, false, composer2, 27648, 0, 1760);
                        } else {
                            composer2.X(-2095283667);
                        }
                        composer2.q(false);
                        // q(true) closes the contact row node, and q(false) closes the group
                        // opened with key 1274958010.
                        composer2.q(true);
                        composer2.q(false);
                    }
                    float sectionGap = 16;
                    String my_tickets = MapsConfigUtils.spacedString(modifier, sectionGap, composer2, R.string.my_tickets, composer2);
                    u2.r_2 ticketsTag = TourComposablesKt.testTag("s.tickets");
                    // The tickets title repeats the new_ticket label and the same newTicket
                    // callback used by the card button, so one new-ticket flow is reachable from
                    // two places. It carries the "s.tickets" test tag.
                    ComponentsKt.titleSection(0, 16, composer2, my_tickets, na.a_2.d0(R.string.new_ticket, composer2), ticketsTag, newTicket);
                    float smallGap = 8;
                    q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                    // The tickets holder follows the loading, failed, ready and otherwise-throw
                    // pattern. The placeholder is 80 high, and the retry reference is bound to
                    // this holder's reload().
                    AsyncState ticketState = tickets.getState();
                    if (ticketState instanceof LoadingState) {
                        composer2.X(-1759957478);
                        x7.v_2.d(6, 2, composer2, androidx.compose.foundation.layout.d_2.g(modifier, 80));
                        composer2.q(false);
                    } else if (ticketState instanceof FailedState) {
                        composer2.X(-1759955334);
                        Throwable error = ((FailedState) ticketState).error;
                        boolean changed4 = composer2.h(tickets);
                        Object action2 = composer2.M();
                        if (changed4 || action2 == empty) {
                            action2 = new BoundReference(0, tickets, AsyncStateHolder.class, "reload", "reload()V", 0, 0, 7);
                            composer2.h0(action2);
                        }
                        x7.v_2.c(error, (yd.a_2) action2, null, composer2, 0, 4);
                        composer2.q(false);
                    } else if (ticketState instanceof ReadyState) {
                        composer2.X(-1759952948);
                        Object readyTickets = ((ReadyState) ticketState).value;
                        // A ready but empty list shows the ticket_empty text in textSecondary with
                        // vertical padding 8; otherwise one TicketRow is drawn per ticket.
                        if (((List) readyTickets).isEmpty()) {
                            composer2.X(1276069577);
                            String empty_str = na.a_2.d0(R.string.ticket_empty, composer2);
                            e4.o0_2 emptyStyle = ((r6_2) composer2.l(typographyLocal)).k;
                            long emptyColor = ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textSecondary;
                            n6.b(empty_str, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, smallGap, 1), emptyColor, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, emptyStyle, composer2, 48, 0, 65528);
                            composer2.q(false);
                        } else {
                            composer2.X(1276248726);
                            for (Ticket ticket : (Iterable<Ticket>) readyTickets) {
                                // Each row's CameraAction(16, navigate, ticket) is keyed on both
                                // the navigate callback and the ticket. A list of five tickets
                                // therefore keeps five separate cached actions, one per loop step.
                                boolean changed5 = composer2.h(navigate) | composer2.j(ticket);
                                Object value2 = composer2.M();
                                if (changed5 || value2 == empty) {
                                    value2 = new CameraAction(16, navigate, ticket);
                                    composer2.h0(value2);
                                }
                                SupportScreens.TicketRow(ticket, (yd.a_2) value2, composer2, 0);
                            }
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        throw MapsConfigUtils.unexpectedState(-1759958983, composer2, false);
                    }
                    // The next block is a full-width ClickableSurface after a 16 spacer. Its
                    // content is SupportContentLambda 6 with the SupportSettings and the context,
                    // wrapped under key 441253410.
                    ComponentsKt.ClickableSurface(MapsConfigUtils.spacedFillWidth(modifier, sectionGap, composer2, modifier, 1.0F), null, null, null, 0L, 0.0F, false, 0,
                            q2.i_2.d(441253410, new SupportContentLambda(6, settings1, ctx), composer2), composer2, 805306374, 510);
                    String faq = MapsConfigUtils.spacedString(modifier, 18, composer2, R.string.faq, composer2);
                    ComponentsKt.titleSection(0, 30, composer2, faq, null, null, null);
                    q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                    // ReadyState is tested first here. A FailedState for FAQs draws only an empty
                    // group, with no error and no retry, while a loading state shows the 80-high
                    // placeholder.
                    AsyncState faqState = faqs.getState();
                    if (faqState instanceof ReadyState) {
                        composer2.X(1277392626);
                        Object sortedFaqs = ((ReadyState) faqState).value;
                        // The FAQ list is passed through kd.m_2.b1 with IndexedComparator(3)
                        // before iterating. Each question and answer is turned into text by
                        // L10n.resolve and shown as one FaqItem.
                        for (Faq faq2 : (List<Faq>) kd.m_2.b1((Iterable) sortedFaqs, new IndexedComparator(3))) {
                            SupportScreens.FaqItem(L10n.resolve(faq2.question), L10n.resolve(faq2.answer), composer2, 0);
                        }
                        composer2.q(false);
                    } else if (faqState instanceof LoadingState) {
                        composer2.X(-1759906246);
                        x7.v_2.d(6, 2, composer2, androidx.compose.foundation.layout.d_2.g(modifier, 80));
                        composer2.q(false);
                    } else if (faqState instanceof FailedState) {
                        composer2.X(-1759904134);
                        composer2.q(false);
                    } else {
                        throw MapsConfigUtils.unexpectedState(-1759911657, composer2, false);
                    }
                    // A final 24 spacer closes the support page, after the FAQ section whatever
                    // its state.
                    q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 3:
                return renderScheduled(receiver, composer, changed);
            default: {
                TripSummary summary = (TripSummary) primaryValue;
                // The six summary amounts are read once as longs at the top. The earned amount and
                // the commission are read from summary where they are used.
                long walletDelta = summary.walletDelta;
                long collect = summary.payMerchant;
                long discount = summary.discount;
                long prevDue = summary.previousDue;
                long interpay = summary.prepaid;
                long cash = summary.cashToCollect;
                OrdersSettings settings = (OrdersSettings) secondaryValue;
                y0_2 stars = (y0_2) stateOneValue;
                y0_2 note = (y0_2) stateTwoValue;
                yd.a_2 dismiss = (yd.a_2) callbackValue;
                m2_2 tags = (y0_2) contextValue;
                s2.r_2 errandRating = (s2.r_2) extraValue;
                i2.o_2 composer2 = (i2.o_2) composer;
                int i = (Integer) changed;
                u2.h_2 centerHorizontally = u2.c_2.g0;
                zd.m_2.e(receiver, "$this$ModalBottomSheet");
                if (composer2.P(i & 1, (i & 17) != 16)) {
                    // The sheet is a full-width column with padding 22 on one axis and 24 on one
                    // side, passed through q1.c_2.m. Its children are centred horizontally.
                    u2.r_2 sheetModifier = q1.c_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
                    q1.d_2 top = q1.j.c;
                    q1.w_2 columnPolicy = q1.u_2.a(top, centerHorizontally, composer2, 48);
                    int keyHash = composer2.P;
                    k1_2 locals = composer2.n();
                    u2.r_2 materialized = u2.a_2.c(composer2, sheetModifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 factory = t3.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.k0();
                    }
                    t3.h_2 setPolicy = t3.j.f;
                    i2.b_2.y(composer2, columnPolicy, setPolicy);
                    t3.h_2 setLocals = t3.j.e;
                    i2.b_2.y(composer2, locals, setLocals);
                    t3.h_2 setKeyHash = t3.j.g;
                    if (composer2.O || !zd.m_2.a(composer2.M(), keyHash)) {
                        ResourceUtils.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    t3.h_2 setModifier = t3.j.d;
                    i2.b_2.y(composer2, materialized, setModifier);
                    a.a_2.h(androidx.compose.foundation.layout.d_2.n(modifier, 90), 0L, 0L, composer2, 6);
                    String summary_title = na.a_2.d0(R.string.summary_title, composer2);
                    n2_2 typographyLocal = t6_2.a;
                    e4.o0_2 titleStyle = ((r6_2) composer2.l(typographyLocal)).f;
                    n6.b(summary_title, null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    float smallGap = 8;
                    String earned_label = MapsConfigUtils.spacedString(modifier, smallGap, composer2, R.string.summary_earned, composer2);
                    e4.o0_2 labelStyle = ((r6_2) composer2.l(typographyLocal)).n;
                    n6.b(earned_label, null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                    long amount = summary.earned;
                    e4.o0_2 amountStyle = Typography.titleStyle;
                    // The earned amount goes through drawLabel with Typography.titleStyle in the
                    // success colour. The same title style is used later for the cash figure.
                    ComponentsKt.drawLabel(amount, null, amountStyle, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).success, true, composer2, 24576, 2);
                    // The same b3.j0_2.a value is passed with the background colour for both the
                    // cash box and the ledger box.
                    ob.e_2 withdrawOnClick = b3.j0_2.a;
                    // The cash box appears only for a positive cashToCollect, and the previous-due
                    // and prepaid notes are nested inside it. With cash 0, neither note shows even
                    // when prevDue or prepaid is positive.
                    if (cash > 0L) {
                        composer2.X(-333426870);
                        u2.r_2 r_cash = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(bb.b_2.n(MapsConfigUtils.spacedFillWidth(modifier,
                                14, composer2, modifier, 1.0F), w1.e_2.b(20)), ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).warningContainer, withdrawOnClick), 16);
                        q1.w_2 cashPolicy = q1.u_2.a(top, centerHorizontally, composer2, 48);
                        int cashKeyHash = composer2.P;
                        k1_2 cashLocals = composer2.n();
                        u2.r_2 cashModifier = u2.a_2.c(composer2, r_cash);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.k0();
                        }
                        i2.b_2.y(composer2, cashPolicy, setPolicy);
                        i2.b_2.y(composer2, cashLocals, setLocals);
                        if (composer2.O || !zd.m_2.a(composer2.M(), cashKeyHash)) {
                            ResourceUtils.applyKeyHash(cashKeyHash, composer2, cashKeyHash, setKeyHash);
                        }
                        i2.b_2.y(composer2, cashModifier, setModifier);
                        String collect_label = na.a_2.d0(R.string.summary_collect, composer2);
                        e4.o0_2 collectStyle = ((r6_2) composer2.l(typographyLocal)).i;
                        n6.b(collect_label, null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, collectStyle, composer2, 0, 0, 65530);
                        ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                        // Money in the cash box and the ledger goes through formatMoney(14,
                        // amount, null, false); only the wallet row below uses different
                        // arguments.
                        n6.b(EgyptLocaleFormatter.formatMoney(14, cash, null, false), null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false,
                                0, 0, amountStyle, composer2, 0, 0, 65530);
                        // The previous-due note appears only when previousDue is positive, with
                        // the amount placed into summary_previous_due.
                        if (prevDue > 0L) {
                            composer2.X(-1697759703);
                            String prev_due = na.a_2.e0(R.string.summary_previous_due,
                                    new Object[]{EgyptLocaleFormatter.formatMoney(14, prevDue, null, false)}, composer2);
                            e4.o0_2 noteStyle = ((r6_2) composer2.l(typographyLocal)).l;
                            n6.b(prev_due, null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer2,
                                    0, 0, 65018);
                        } else {
                            composer2.X(-1752232004);
                        }
                        composer2.q(false);
                        // With prepaid > 0, errand_collect receives three formatted amounts: the
                        // cash, the prepaid part and their difference. For cash 100 and prepaid 30
                        // these are 100, 30 and 70.
                        if (interpay > 0L) {
                            composer2.X(-1697507983);
                            Object[] args = new Object[3];
                            args[0] = EgyptLocaleFormatter.formatMoney(14, cash, null, false);
                            args[1] = EgyptLocaleFormatter.formatMoney(14, interpay, null, false);
                            args[2] = EgyptLocaleFormatter.formatMoney(14, cash - interpay, null, false);
                            String interpayText = na.a_2.e0(R.string.errand_collect, args, composer2);
                            e4.o0_2 noteStyle = ((r6_2) composer2.l(typographyLocal)).l;
                            n6.b(interpayText, null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textSecondary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer2,
                                    0, 0, 65018);
                        } else {
                            composer2.X(-1752232004);
                        }
                        composer2.q(false);
                        // q(true) closes the cash column node and the next q(false) closes the
                        // group opened with key -333426870.
                        composer2.q(true);
                    } else {
                        composer2.X(-387423445);
                    }
                    composer2.q(false);
                    // The ledger is a full-width column after a 12 spacer, in the cardSurface
                    // colour, padded 14 and aligned with u2.c_2.Z.
                    u2.r_2 r_ledger = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(bb.b_2.n(MapsConfigUtils.spacedFillWidth(modifier,
                            12, composer2, modifier, 1.0F), w1.e_2.b(18)), ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).cardSurface, withdrawOnClick), 14);
                    q1.w_2 ledgerPolicy = q1.u_2.a(top, u2.c_2.Z, composer2, 0);
                    int ledgerKeyHash = composer2.P;
                    k1_2 ledgerLocals = composer2.n();
                    u2.r_2 ledgerModifier = u2.a_2.c(composer2, r_ledger);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.k0();
                    }
                    i2.b_2.y(composer2, ledgerPolicy, setPolicy);
                    i2.b_2.y(composer2, ledgerLocals, setLocals);
                    if (composer2.O || !zd.m_2.a(composer2.M(), ledgerKeyHash)) {
                        ResourceUtils.applyKeyHash(ledgerKeyHash, composer2, ledgerKeyHash, setKeyHash);
                    }
                    i2.b_2.y(composer2, ledgerModifier, setModifier);
                    // The discount row appears only for a positive discount. It shows a "+" before
                    // the amount in the success colour, so a discount of 15 shows as "+" followed
                    // by the formatted 15.
                    if (discount > 0L) {
                        composer2.X(-694702607);
                        String discount_label = na.a_2.d0(R.string.summary_discount, composer2);
                        ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                        ComponentsKt.LabelValueRow(discount_label, StringOps.concat("+", EgyptLocaleFormatter.formatMoney(14, discount, null, false)), null, false, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).success, 0L,
                                composer2, 0, 44);
                    } else {
                        composer2.X(-116267679);
                    }
                    composer2.q(false);
                    String commission_label = na.a_2.d0(R.string.summary_commission, composer2);
                    ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                    // Commission is shown on every render, prefixed with the Unicode minus sign
                    // U+2212 rather than an ASCII hyphen, and passes 0L for both colours.
                    ComponentsKt.LabelValueRow(commission_label, StringOps.concat("\u2212", EgyptLocaleFormatter.formatMoney(14, summary.commission, null, false)), null, false, 0L, 0L, composer2,
                            0, 60);
                    // The pay-merchant row appears only when payMerchant is positive, with no sign
                    // prefix.
                    if (collect > 0L) {
                        composer2.X(-694694410);
                        ComponentsKt.LabelValueRow(na.a_2.d0(R.string.summary_pay_merchant, composer2), EgyptLocaleFormatter.formatMoney(14, collect, null, false), null,
                                false, 0L, 0L, composer2, 0, 60);
                    } else {
                        composer2.X(-116267679);
                    }
                    composer2.q(false);
                    String wallet_label = na.a_2.d0(R.string.summary_wallet, composer2);
                    // The wallet change uses formatMoney(6, …, true), unlike the 14/false form
                    // used elsewhere. Its colour depends on sign: a delta of 0 or 25 uses success,
                    // and −25 uses danger.
                    String wallet_delta = EgyptLocaleFormatter.formatMoney(6, walletDelta, null, true);
                    long wallet_color;
                    if (walletDelta >= 0L) {
                        composer2.X(-694686808);
                        wallet_color = ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).success;
                    } else {
                        composer2.X(-694686073);
                        wallet_color = ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).danger;
                    }
                    composer2.q(false);
                    ComponentsKt.LabelValueRow(wallet_label, wallet_delta, null, false, wallet_color, 0L, composer2, 0, 44);
                    // This q(true) closes the ledger column node; the rating section and the Done
                    // button then go straight into the sheet column.
                    composer2.q(true);
                    // The whole rating block, with stars, tag chips and comment field, appears
                    // only when OrdersSettings.rateCustomer is true. Otherwise an empty group is
                    // written.
                    if (settings.rateCustomer) {
                        composer2.X(-331478706);
                        String rate_customer = MapsConfigUtils.spacedString(modifier, 16, composer2, R.string.summary_rate_customer, composer2);
                        e4.o0_2 rateStyle = ((r6_2) composer2.l(typographyLocal)).i;
                        n6.b(rate_customer, null, ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, rateStyle, composer2, 0, 0, 65530);
                        q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                        int starsValue = ((Number) stars.getValue()).intValue();
                        boolean changed6 = composer2.h(stars);
                        Object value3 = composer2.M();
                        if (changed6 || value3 == empty) {
                            // The star setter is StateFieldUpdater(stars, 10), rebuilt only when h
                            // reports a change in the stars state. The comment setter below uses
                            // the note state with 11.
                            value3 = new StateFieldUpdater(stars, 10);
                            composer2.h0(value3);
                        }
                        ComponentsKt.starRating(starsValue, (yd.c_2) value3, null, 0.0F, composer2, 0);
                        Iterable tagList = (List) tags.getValue();
                        ArrayList list = new ArrayList<>();
                        // Unrated shows every tag; otherwise only tags matching the rating's sentiment.
                        for (Object element : tagList) {
                            RatingTag tag = (RatingTag) element;
                            // Example: 0 stars keeps every tag, 5 or 4 stars keep tags with
                            // positive true, and 3 stars keeps tags with positive false. The
                            // filter runs on each composition and reads stars afresh, so the chip
                            // list follows the current rating.
                            if (((Number) stars.getValue()).intValue() == 0
                                    || tag.positive == ((Number) stars.getValue()).intValue() >= 4) {
                                list.add(element);
                            }
                        }
                        // Chips need both a rating above 0 and at least one tag after filtering.
                        // They are laid out by q1.c_2.c with spacing 8 and a q1.g_2 arrangement,
                        // and drawn by SupportContentLambda 12 with the filtered list and the
                        // s2.r_2.
                        if (((Number) stars.getValue()).intValue() > 0 && !list.isEmpty()) {
                            composer2.X(-331070405);
                            q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                            q1.b_2 horizontalStart = q1.j.a;
                            q1.g_2 com_badge_duo = new q1.g_2(smallGap, true, new q1.i_2(2, 2));
                            q1.c_2.c(null, com_badge_duo, q1.j.g(smallGap), null, 0, 0,
                                    q2.i_2.d(-1350557883, new SupportContentLambda(12, list, errandRating), composer2), composer2, 1573296, 57);
                        } else {
                            composer2.X(-387423445);
                        }
                        composer2.q(false);
                        // The comment field and its note appear once any star is chosen. The field
                        // shows the note state's current String and writes through the cached
                        // StateFieldUpdater.
                        if (((Number) stars.getValue()).intValue() > 0) {
                            composer2.X(-330636343);
                            q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                            String comment = (String) note.getValue();
                            boolean changed7 = composer2.h(note);
                            Object value4 = composer2.M();
                            if (changed7 || value4 == empty) {
                                value4 = new StateFieldUpdater(note, 11);
                                composer2.h0(value4);
                            }
                            ComponentsKt.SearchTextField(comment, (yd.c_2) value4, null, null, na.a_2.d0(R.string.summary_comment_hint, composer2),
                                    null, null, null, null, false, 2, null, false, false, 0, 1, null, null, null,
                                    false, null, null, composer2, 805306368, 196614, 0, 8354284);
                            String note2 = na.a_2.d0(R.string.summary_comment_note, composer2);
                            e4.o0_2 hintStyle = ((r6_2) composer2.l(t6_2.a)).o;
                            long hintColor = ((AppColorScheme) composer2.l(ColorSchemes.colorSchemeCache)).textSecondary;
                            // The comment note is full width with 4 padding on one side and
                            // textSecondary colour, and is passed p4.k_2(3) like the other
                            // secondary notes in this file.
                            n6.b(note2, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), hintColor, 0L, 0L, null, new p4.k_2(3), 0L, 0, false,
                                    0, 0, hintStyle, composer2, 48, 0, 65016);
                        } else {
                            composer2.X(-387423445);
                        }
                        composer2.q(false);
                    } else {
                        composer2.X(-387423445);
                    }
                    composer2.q(false);
                    // Done follows a 16 spacer and calls the dismiss callback directly. The
                    // closing q(true) ends the sheet column opened at the top of this branch.
                    ComponentsKt.TextButton(MapsConfigUtils.spacedString(modifier, 16, composer2, R.string.done, composer2), dismiss, null, null, null, false, false, false,
                            null, null, false, composer2, 0, 0, 2044);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
