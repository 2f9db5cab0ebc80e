/*
 * Holds one of many composable or helper bodies; invoke dispatches on index to cases 0 through 12
 * and a default. Each body casts first and second to the types it needs, and casts the three
 * invoke arguments to a scope, a composer and change flags. Most bodies draw rows, chips or
 * buttons and cache their click actions through composer.M and h0, building a new one when M
 * returns emptySlot or a check on the inputs returns true. Case 8 forwards to qe.b_2.a, case 9
 * returns a modifier, and case 10 appends a navigation argument to a builder. The index must match
 * the captured types, or the casts fail with ClassCastException.
 */
package app.telrorix.settings;

import app.camera.BackendLambda;
import app.camera.CameraAction;
import app.camera.ResourceUtils;
import app.chat.ChatComposables;
import app.chat.ChatNotifyAction;
import app.documents.upload.StateSetter;
import app.documents.upload.SupportCopyAction;
import app.documents.upload.TicketActionHandler;
import app.geo.EgyptLocaleFormatter;
import app.map.overlay.CallbackDispatcher;
import app.navigation.MapsConfigUtils;
import app.notify.player.ButtonVariant;
import app.notify.player.ComponentSize;
import app.notify.player.ComponentsKt;
import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PreferenceOption;
import app.telrorix.core.model.PreferencesInfo;
import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reason;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.driver.R;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;
import app.tour.TourComposablesKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.t0_2;
import i2.y0_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import q1.l1_2;
import q1.m1_2;
import q1.n1_2;

import u3.g1_2;

import yd.Function0;
import yd.Function1;
import yd.Function3;

import zd.Intrinsics;

import jd.Unit;

// Composable content lambdas; the index picks which body runs.
public final class SupportContentLambda implements functions.Function3 {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Stores the index and both captured values as given. Which types first and second must have
     * depends on the chosen index; case 4, for example, needs a ChatThread and a Context.
     */
    public SupportContentLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the other constructor, with the arguments in another order and
     * first typed as y0_2. SupportContentLambda(x, s, 5) equals SupportContentLambda(5, s, x).
     */
    public SupportContentLambda(Object second, y0_2 first, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        // index is read once before the switch. Every branch except case 9 returns unit. modifier,
        // emptySlot and defaultFlag are shared by all branches; defaultFlag starts at 0 and only
        // case 12 changes it.
        int index = this.index;
        u2.o_2 modifier = u2.o_2.b;
        t0_2 emptySlot = i2.k_2.a;
        Unit unit = Unit.a;
        Object first = this.first;
        Object second = this.second;
        int defaultFlag = 0;
        switch (index) {
            case 0:
                {
                    y0_2 state = (y0_2) first;
                    y0_2 state1 = (y0_2) second;
                    q1.x_2 scope = (q1.x_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$RovoCard");
                    // The body runs when P returns true for bit 0 of changed and the test that
                    // bits 0x11 are not exactly 16; otherwise S is called. For example, changed 16
                    // gives 16 & 0x11 = 16, so the second argument is false, while 17 gives 17, so
                    // it is true. Most cases open with this same gate.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String signOut = na.a_2.d0(R.string.sign_out, composer);
                        Integer signOutIcon = R.drawable.ic_log_out;
                        Object signOutAction = composer.M();
                        // No check on state is made here. A new StateSetter(state, 6) is built
                        // only when M returns emptySlot.
                        if (signOutAction == emptySlot) {
                            signOutAction = new app.telrorix.settings.StateSetter(state, 6);
                            composer.h0(signOutAction);
                        }
                        ComponentsKt.SectionHeader(signOut, null, signOutIcon, null, 0L, 0L, false, false, null, (Function0) signOutAction, composer, 805306368, 506);
                        String deleteAccount = na.a_2.d0(R.string.delete_account, composer);
                        Integer deleteIcon = R.drawable.ic_trash2;
                        Object deleteAction = composer.M();
                        if (deleteAction == emptySlot) {
                            deleteAction = new app.telrorix.settings.StateSetter(state1, 7);
                            composer.h0(deleteAction);
                        }
                        // Same row shape as sign-out, but with true in the seventh argument and
                        // other flag values. Its action is StateSetter(state1, 7) on the second
                        // captured state.
                        ComponentsKt.SectionHeader(deleteAccount, null, deleteIcon, null, 0L, 0L, true, false, null, (Function0) deleteAction, composer, 806879232, 442);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) first;
                    Function1 onSelect = (Function1) second;
                    q1.x_2 scope = (q1.x_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Walks the list by index. Each entry is a content key string that yields
                        // one row, titled by contentPageTitle.
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            String s = (String) item;
                            String label = OnboardingScreensKt.contentPageTitle(s, composer);
                            // Only the exact string "privacy" gets the shield icon; "terms" or any
                            // other key gets the file icon.
                            Integer icon = s.equals("privacy") ? R.drawable.ic_shield_check : R.drawable.ic_file_text;
                            boolean z = composer.h(onSelect) | composer.h(s);
                            Object action = composer.M();
                            // The action is rebuilt when the check on onSelect or s returns
                            // true, or on the first pass. Otherwise the stored one is reused.
                            if (z || action == emptySlot) {
                                action = new InvokeWithStringAction(onSelect, s, 1);
                                composer.h0(action);
                            }
                            ComponentsKt.SectionHeader(label, null, icon, null, 0L, 0L, false, false, null, (Function0) action, composer, 0, 506);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable iterable = (List) first;
                    Function1 onSelect = (Function1) second;
                    j1.x_2 scope = (j1.x_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    ((Integer) argument3).getClass();
                    Intrinsics.e(scope, "$this$AnimatedVisibility");
                    u2.r_2 chained = l3.c_2.j0(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), l3.c_2.h0(composer), false);
                    float padding = 8;
                    u2.r_2 padded = androidx.compose.foundation.layout.a_2.k(chained, 12, padding);
                    // The node is built from q1.j.g(8) and u2.c_2.Q. The same padding value of 8
                    // is reused for each item below.
                    m1_2 measurePolicy = l1_2.a(q1.j.g(padding), u2.c_2.Q, composer, 6);
                    int compositionLocal = composer.P;
                    k1_2 composerScope = composer.n();
                    u2.r_2 materialized = u2.a_2.c(composer, padded);
                    t3.k_2.e0.getClass();
                    t3.i_2 constructor = t3.j.b;
                    composer.a0();
                    // composer.O chooses between m(constructor) and k0(). The same flag also
                    // forces the applyToComposer step below.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, measurePolicy, t3.j.f);
                    i2.b_2.y(composer, composerScope, t3.j.e);
                    t3.h_2 updater = t3.j.g;
                    // applyToComposer runs when composer.O is true, or when M returns a value not
                    // equal to compositionLocal, the int read from composer.P.
                    if (composer.O || !Intrinsics.a(composer.M(), compositionLocal)) {
                        ResourceUtils.applyToComposer(compositionLocal, composer, compositionLocal, updater);
                    }
                    i2.b_2.y(composer, materialized, t3.j.d);
                    composer.X(169292715);
                    // Each string becomes one clickable text. Its colors are read from colorKey on
                    // each pass, and its action is InvokeWithStringAction(onSelect, s, 2), where
                    // case 1 uses variant 1.
                    for (String s : (Iterable<String>) iterable) {
                        e4.o0_2 style = ((r6_2) composer.l(t6_2.a)).m;
                        n2_2 colorKey = ColorSchemes.colorSchemeCache;
                        long textColor = ((AppColorScheme) composer.l(colorKey)).textPrimary;
                        u2.r_2 bordered = a.a_2.i(androidx.compose.foundation.a_2.b(bb.b_2.n(modifier, w1.e_2.a()),
                                ((AppColorScheme) composer.l(colorKey)).surface, b3.j0_2.a), 1, ((AppColorScheme) composer.l(colorKey)).border, w1.e_2.a());
                        boolean z = composer.h(onSelect) | composer.h(s);
                        Object action = composer.M();
                        if (z || action == emptySlot) {
                            action = new InvokeWithStringAction(onSelect, s, 2);
                            composer.h0(action);
                        }
                        n6.b(s, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false,
                                null, null, (Function0) action, 7), 14, padding), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 65528);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            case 3:
                {
                    Function0 onFirst = (Function0) first;
                    Function0 onSecond = (Function0) second;
                    q1.x_2 scope = (q1.x_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$DropdownMenu");
                    // defaultFlag is still 0 here, so the ternary reduces to the plain (changed &
                    // 0x11) != 16 test used by case 0.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag != 0)) {
                        // Two items, onFirst then onSecond, each paired with placeholder lambdas
                        // from ChatComposables.
                        e2.r_2.b(ChatComposables.placeholderLambda0, onFirst, null, ChatComposables.placeholderLambda1, false, null, null, composer, 3078);
                        e2.r_2.b(ChatComposables.placeholderLambda2, onSecond, null, ChatComposables.placeholderLambda3, false, null, null, composer, 3078);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    ChatThread thread = (ChatThread) first;
                    Context context = (Context) second;
                    n1_2 scope = (n1_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        ChatPeer peer;
                        String phone;
                        // phone is null when thread, its peer or the peer's phone is null. In that
                        // case only X(-2076840106) and q(false) run, and no button is drawn.
                        if (thread != null && (peer = thread.peer) != null) {
                            phone = peer.phone;
                        } else {
                            phone = null;
                        }
                        if (phone == null) {
                            composer.X(-2076840106);
                            composer.q(false);
                        } else {
                            composer.X(-2076840105);
                            float size = 40;
                            long textColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary;
                            long brandPrimary = ThemeColors.brandPrimary;
                            // The call action is keyed on context and phone. A new
                            // ChatNotifyAction(0, context, phone) is built when either check
                            // returns true.
                            boolean z = composer.j(context) | composer.h(phone);
                            Object action = composer.M();
                            if (z || action == emptySlot) {
                                action = new ChatNotifyAction(0, context, phone);
                                composer.h0(action);
                            }
                            ComponentsKt.BadgedIconButton(R.drawable.ic_phone, (Function0) action, null, null, size, textColor, brandPrimary, 0, false, false, false, composer,
                                    102260736, 1676);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    s2.r_2 store = (s2.r_2) first;
                    le.z_2 coroutineScope = (le.z_2) second;
                    n1_2 scope = (n1_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The action is shown only while some item still has no h value.
                        l1: {
                            l2: {
                                // An empty store skips the scan and goes straight to the no-button
                                // branch. Example: readAt values [set, null] show the button,
                                // while [set, set] do not.
                                if (store == null || !store.isEmpty()) {
                                    ListIterator iterator = store.listIterator();
                                    ld.a_2 cursor;
                                    // The scan stops at the first item whose readAt is null. If the
                                    // iterator runs out first, break l2 leads to the branch
                                    // without the button.
                                    do {
                                        cursor = (ld.a_2) iterator;
                                        if (!cursor.hasNext()) {
                                            break l2;
                                        }
                                    } while (((InboxItem) cursor.next()).readAt != null);
                                    composer.X(-1994397264);
                                    String markAllRead = na.a_2.d0(R.string.mark_all_read, composer);
                                    boolean j2 = composer.j(coroutineScope);
                                    Object action = composer.M();
                                    if (j2 || action == emptySlot) {
                                        // Uses ScopedLaunchAction variant 2 on coroutineScope,
                                        // rebuilt when the check on coroutineScope returns true.
                                        action = new ScopedLaunchAction(coroutineScope, 2);
                                        composer.h0(action);
                                    }
                                    ComponentsKt.ActionText(markAllRead, (Function0) action, null, 0L, false, composer, 0, 28);
                                    break l1;
                                }
                            }
                            composer.X(-1701153493);
                        }
                        // Both branches open with their own X call and share this q(false).
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    SupportSettings settings = (SupportSettings) first;
                    Context context = (Context) second;
                    q1.x_2 scope = (q1.x_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Draws a title row, then a spacer of 8 from q1.c_2.d, then a node holding
                        // the two buttons. The node is built with the same steps as case 2 and
                        // closed by q(true) at the end.
                        ComponentsKt.titleSection(0, 30, composer, na.a_2.d0(R.string.emergency, composer), null, null, null);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        m1_2 measurePolicy = l1_2.a(q1.j.g(10), u2.c_2.Q, composer, 6);
                        int compositionLocal = composer.P;
                        k1_2 composerScope = composer.n();
                        u2.r_2 materialized = u2.a_2.c(composer, modifier);
                        t3.k_2.e0.getClass();
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, measurePolicy, t3.j.f);
                        i2.b_2.y(composer, composerScope, t3.j.e);
                        t3.h_2 updater = t3.j.g;
                        if (composer.O || !Intrinsics.a(composer.M(), compositionLocal)) {
                            ResourceUtils.applyToComposer(compositionLocal, composer, compositionLocal, updater);
                        }
                        i2.b_2.y(composer, materialized, t3.j.d);
                        String police = na.a_2.d0(R.string.police, composer);
                        ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                        // The label is the localized police string, a space, then
                        // settings.policeNumber as formatted by formatLtrText.
                        String policeLabel = MapsConfigUtils.concat(police, " ", EgyptLocaleFormatter.formatLtrText(settings.policeNumber));
                        boolean z = composer.j(context) | composer.j(settings);
                        Object action = composer.M();
                        if (z || action == emptySlot) {
                            // SupportCopyAction variant 0 is the police action and variant 1 the
                            // ambulance one. Each is rebuilt when the check on context or settings
                            // returns true.
                            action = new SupportCopyAction(context, settings, 0);
                            composer.h0(action);
                        }
                        Function0 policeAction = (Function0) action;
                        if (!(1.0F > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE; 1.0F passes through unchanged.
                        // Both buttons use the same weight of 1.0 with fill set to true.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        ButtonVariant danger = ButtonVariant.Danger;
                        ComponentSize small = ComponentSize.Small;
                        // Both buttons use ButtonVariant.Danger and ComponentSize.Small; only the
                        // label, action and icon differ.
                        ComponentsKt.TextButton(policeLabel, policeAction, element, danger, small, false, false, false, R.drawable.ic_shield_alert, null, false,
                                composer, 27648, 0, 1760);
                        String ambulanceLabel = MapsConfigUtils.concat(na.a_2.d0(R.string.ambulance, composer), " ", EgyptLocaleFormatter.formatLtrText(settings.ambulanceNumber));
                        boolean z1 = composer.j(context) | composer.j(settings);
                        Object action1 = composer.M();
                        if (z1 || action1 == emptySlot) {
                            action1 = new SupportCopyAction(context, settings, 1);
                            composer.h0(action1);
                        }
                        Function0 ambulanceAction = (Function0) action1;
                        if (!(1.0F > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.TextButton(ambulanceLabel, ambulanceAction,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), danger, small,
                                false, false, false, R.drawable.ic_phone_call, null, false, composer, 27648, 0, 1760);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    // Here first is the state and second the settings, the reverse of case 6.
                    SupportSettings settings = (SupportSettings) second;
                    y0_2 state = (y0_2) first;
                    q1.t0_2 scope = (q1.t0_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$FlowRow");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // One chip is drawn per entry of settings.contacts, in list order. The entry
                        // equal to the current state value is selected; if no entry matches, none
                        // is.
                        for (String s : (List<String>) settings.contacts) {
                            boolean selected = Intrinsics.a(s, (String) state.getValue());
                            boolean h1 = composer.h(s);
                            Object action = composer.M();
                            if (h1 || action == emptySlot) {
                                // This StateSetter is the one imported from app.documents.upload,
                                // not the app.telrorix.settings.StateSetter of case 0. The action
                                // is keyed on s only.
                                action = new StateSetter(s, state, 0);
                                composer.h0(action);
                            }
                            ComponentsKt.FilterChip(s, selected, (Function0) action, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    Function1 onError = (Function1) first;
                    Throwable error = (Throwable) argument1;
                    // onError, second and argument3 go to qe.b_2.a. No composer gate runs in this
                    // case.
                    qe.b_2.a(onError, second, (nd.h_2) argument3);
                    return unit;
                }
            case 9:
                {
                    Function1 onTap = (Function1) first;
                    String s = (String) second;
                    // Here argument1 is the modifier being extended, and the result modifier is
                    // returned instead of unit.
                    u2.r_2 scope = (u2.r_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    ((Integer) argument3).getClass();
                    Intrinsics.e(scope, "$this$composed");
                    composer.X(-1360611443);
                    Object holderAction = composer.M();
                    // The u1.b_2 holder is built only when M returns emptySlot, with no input
                    // check. It is passed to both TicketActionHandler and the relocation modifier.
                    if (holderAction == emptySlot) {
                        holderAction = new u1.b_2();
                        composer.h0(holderAction);
                    }
                    u1.b_2 holder = (u1.b_2) holderAction;
                    // A null onTap falls back to the value read from TourComposablesKt.LocalTourState.
                    if (onTap == null) {
                        composer.X(-1877534732);
                        onTap = (Function1) composer.l(TourComposablesKt.LocalTourState);
                    } else {
                        composer.X(-1877535538);
                    }
                    composer.q(false);
                    // pending is built from onTap after the fallback above.
                    y0_2 pending = i2.b_2.x(onTap, composer);
                    q4.c_2 density = (q4.c_2) composer.l(g1_2.h);
                    Object pendingAction = composer.M();
                    if (pendingAction == emptySlot) {
                        // pendingState starts as q4.l_2(0L) wrapped by i2.b_2.u and is built only
                        // when M returns emptySlot. TicketActionHandler and CallbackDispatcher
                        // both receive it.
                        pendingAction = i2.b_2.u(new q4.l_2(0L));
                        composer.h0(pendingAction);
                    }
                    y0_2 pendingState = (y0_2) pendingAction;
                    // The handler is rebuilt when any of the four checks, on s, pending, density
                    // or holder, returns true.
                    boolean z = composer.h(s) | composer.h(pending) | composer.h(density) | composer.j(holder);
                    Object dispatcher = composer.M();
                    if (z || dispatcher == emptySlot) {
                        TicketActionHandler handler = new TicketActionHandler(s, density, holder, pending, pendingState);
                        composer.h0(handler);
                        dispatcher = handler;
                    }
                    // The handler goes to i2.b_2.d together with s. The relocated modifier then
                    // gets CallbackDispatcher(14, s, pendingState) through a_2.d.
                    i2.b_2.d(s, (Function1) dispatcher, composer);
                    u2.r_2 relocated = androidx.compose.foundation.relocation.a_2.a(scope, holder);
                    boolean h1 = composer.h(s);
                    Object callbackAction = composer.M();
                    if (h1 || callbackAction == emptySlot) {
                        callbackAction = new CallbackDispatcher(14, s, pendingState);
                        composer.h0(callbackAction);
                    }
                    u2.r_2 result = androidx.compose.ui.layout.a_2.d(relocated, (Function1) callbackAction);
                    composer.q(false);
                    return result;
                }
            case 10:
                {
                    Map map = (Map) first;
                    wb.x_2 builder = (wb.x_2) second;
                    int intValue = (Integer) argument1;
                    String s = (String) argument2;
                    l6.f0_2 navType = (l6.f0_2) argument3;
                    Intrinsics.e(s, "argName");
                    Intrinsics.e(navType, "navType");
                    // argName must have an entry in map, whose value is the list of string values
                    // for that argument.
                    Object value = map.get(s);
                    Intrinsics.b(value);
                    List list = (List) value;
                    // Collection types and optional arguments go to the query, the rest into the path.
                    p6.g_2 kind = !(navType instanceof l6.e_2) && !((KSerializer) builder.d).getDescriptor().isElementOptional(intValue)
                            ? p6.g_2.PATH : p6.g_2.QUERY;
                    switch (kind) {
                        case PATH:
                            {
                                // A path argument needs exactly one value. An empty list, or a
                                // list of two values, throws IllegalArgumentException naming the
                                // argument and the count.
                                if (list.size() != 1) {
                                    String message = ResourceUtils.concat3Builder("Expected one value for argument ", s, ", found ")
                                            .append(list.size()).append("values instead.").toString();
                                    throw new IllegalArgumentException(message.toString());
                                }
                                String single = (String) kd.m_2.K0(list);
                                // builder.g grows by a slash and the value, so "detail" with value
                                // "7" becomes "detail/7". Path arguments therefore land in the
                                // order this lambda is called.
                                builder.g = (String) builder.g + "/" + single;
                                break;
                            }
                        case QUERY:
                            {
                                // Each value is passed to builder.a with the argument name. A list
                                // of three values makes three calls, and an empty list makes none.
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    builder.a(s, (String) iterator.next());
                                }
                                break;
                            }
                        default:
                            // kind is only ever PATH or QUERY above, so this branch is not reached
                            // from that choice.
                            throw new a9.h_2();
                    }
                    return unit;
                }
            case 11:
                {
                    s2.r_2 store = (s2.r_2) first;
                    PreferencesInfo info = (PreferencesInfo) second;
                    q1.t0_2 scope = (q1.t0_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$FlowRow");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag != 0)) {
                        String any = na.a_2.d0(R.string.prefs_any, composer);
                        // The "any" chip shows as selected exactly when store is empty. Its
                        // BackendLambda(19, store) action is built only when M returns emptySlot.
                        boolean empty = store.isEmpty();
                        Object anyAction = composer.M();
                        if (anyAction == emptySlot) {
                            anyAction = new BackendLambda(19, store);
                            composer.h0(anyAction);
                        }
                        ComponentsKt.FilterChip(any, empty, (Function0) anyAction, null, null, composer, 384, 24);
                        for (PreferenceOption option : (List<PreferenceOption>) info.payments) {
                            String optionLabel = L10n.resolve(option.label);
                            // Selection compares option.key, while the label comes from option.label
                            // through L10n.resolve.
                            boolean contains = store.contains(option.key);
                            boolean j2 = composer.j(option);
                            Object optionAction = composer.M();
                            if (j2 || optionAction == emptySlot) {
                                // Uses CameraAction variant 27 on store and option, keyed on
                                // option alone.
                                optionAction = new CameraAction(27, store, option);
                                composer.h0(optionAction);
                            }
                            ComponentsKt.FilterChip(optionLabel, contains, (Function0) optionAction, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 12:
                {
                    ArrayList list = (ArrayList) first;
                    s2.r_2 store = (s2.r_2) second;
                    q1.t0_2 scope = (q1.t0_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$FlowRow");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        int size = list.size();
                        // defaultFlag, still 0 on entry, serves as the index over list here, so
                        // each RatingTag is visited once, in order.
                        while (defaultFlag < size) {
                            Object item = list.get(defaultFlag);
                            defaultFlag++;
                            RatingTag tag = (RatingTag) item;
                            String s = L10n.resolve(tag.text);
                            // A tag is selected when store contains tag.id. Its label is tag.text
                            // through L10n.resolve, and its action r.e0_2(3, store, tag) is keyed
                            // on store and tag.
                            boolean contains = store.contains(tag.id);
                            boolean z = composer.h(store) | composer.j(tag);
                            Object action = composer.M();
                            if (z || action == emptySlot) {
                                action = new r.e0_2(3, store, tag);
                                composer.h0(action);
                            }
                            ComponentsKt.FilterChip(s, contains, (Function0) action, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    Iterable iterable = (List) second;
                    // Reached for index 13 and any other index outside 0 to 12. first is the state
                    // holding the selected code, and second is the list of Reason items.
                    m2_2 state = (y0_2) first;
                    q1.t0_2 scope = (q1.t0_2) argument1;
                    i2.o_2 composer = (i2.o_2) argument2;
                    int changed = (Integer) argument3;
                    Intrinsics.e(scope, "$this$FlowRow");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag != 0)) {
                        for (Reason reason : (Iterable<Reason>) iterable) {
                            String s = L10n.resolve(reason.message);
                            // A reason is selected when the state value equals reason.code. Its label
                            // comes from reason.message.
                            boolean selected = Intrinsics.a((String) state.getValue(), reason.code);
                            boolean j2 = composer.j(reason);
                            Object action = composer.M();
                            if (j2 || action == emptySlot) {
                                // Uses r.e0_2 variant 7 with reason and state, keyed on reason
                                // only.
                                action = new r.e0_2(7, reason, state);
                                composer.h0(action);
                            }
                            ComponentsKt.FilterChip(s, selected, (Function0) action, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
