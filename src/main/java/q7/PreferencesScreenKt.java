/*
 * Builds a Jetpack Compose preferences form for a driver and a bottom sheet that hosts it, plus a
 * check of whether saved preferences differ from the starting values. PreferencesContent seeds its
 * editable state from the first PreferencesInfo it receives: the selected services and payments
 * sets, distance, minimum fare, the combined flag, heading destination, search mode and saving
 * flag. It then draws the sections that info.toggles and info.heading allow. The row click
 * handlers, chip content lambdas, reset action and save action all receive the same state objects,
 * so an edit made in one place is seen by every reader. HeadingSearch is shown in place of the set
 * button while searchingHeading is true. PreferencesSheet obtains async state and passes it, along
 * with the callbacks, into the sheet content.
 */
package q7;

import app.camera.CameraAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.DriverPreferences;
import app.telrorix.core.model.HeadingTo;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PreferenceOption;
import app.telrorix.core.model.PreferenceToggles;
import app.telrorix.core.model.PreferencesInfo;
import app.telrorix.driver.R;

import b3.t_2;

import handlers.e5_2;
import handlers.h4_2;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import app.telrorix.settings.InputChangeHandler;
import app.telrorix.settings.SettingsRowAction;
import app.telrorix.settings.SupportContentLambda;

import app.chat.SectionContentLambda;

import i2.k1_2;
import i2.k_2;
import i2.m2_2;
import i2.n2_2;
import i2.o_2;
import i2.t0_2;
import i2.y0_2;

import app.onboarding.IntroDispatchLambda;

import j7.x_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kd.n_2;

import le.z_2;

import p8.f_2;

import q1.j;
import q1.l1_2;
import q1.m1_2;
import q1.p_2;
import q1.u_2;
import q1.w_2;

import r3.j0_2;

import s2.r_2;

import u2.h_2;
import u2.i_2;

import app.notify.player.p1_2;
import app.notify.player.q1_2;

import yd.e_2;

import zd.m_2;

/**
 * Holds only static members, so there is no instance state; all editable state lives in the values
 * each composable builds on its first pass.
 */
public abstract class PreferencesScreenKt {

    // Selectable values, the leading null meaning "no limit".
    public static final List SMALL_OPTIONS;
    public static final List LARGE_OPTIONS;

    static {
        // Each float literal is widened to double. All eleven values (1, 2, 3, 5, 8, 20, 30, 50,
        // 75, 100) are exact in binary, so 75.0F becomes exactly 75.0 and comparing against stored
        // doubles involves no rounding.
        Double valueOf = Double.valueOf((double) 1.0F);
        Double valueOf2 = Double.valueOf((double) 2.0F);
        Double valueOf3 = Double.valueOf((double) 3.0F);
        Double valueOf4 = Double.valueOf((double) 5.0F);
        Double valueOf5 = Double.valueOf((double) 8.0F);
        // Index 0 is the null entry and the rest ascend, so SMALL_OPTIONS holds six entries in the
        // order null, 1, 2, 3, 5, 8.
        SMALL_OPTIONS = l3.c_2.V(new Double[]{null, valueOf, valueOf2, valueOf3, valueOf4, valueOf5});
        Double valueOf6 = Double.valueOf((double) 20.0F);
        Double valueOf7 = Double.valueOf((double) 30.0F);
        Double valueOf8 = Double.valueOf((double) 50.0F);
        LARGE_OPTIONS = l3.c_2.V(new Double[]{null, valueOf6, valueOf7, valueOf8, Double.valueOf((double) 75.0F), Double.valueOf((double) 100.0F)});
    }

    /**
     * Receives the loaded info and the onSaved callback. It lays out a root column that holds a
     * weighted, scrolled column of sections and, below it, a row with reset and save buttons. The
     * state built at the top is handed to every handler that changes it.
     */
    public static final void PreferencesContent(PreferencesInfo info, e_2 onSaved, o_2 composer, int changed) {
        h_2 start = u2.c_2.Z;
        i_2 centerVertically = u2.c_2.X;
        composer.Y(-1225547220);
        // The two checks add 4 or 2 for info and 32 or 16 for onSaved on top of the caller's bits.
        // For example, with changed 0 and both checks false, dirty is 2|16 = 18.
        int dirty = changed | (composer.j(info) ? 4 : 2) | (composer.j(onSaved) ? 32 : 16);
        // 0x13 is 19 (bits 16, 2 and 1). The second argument is false only when dirty has bits 16
        // and 2 set and bit 1 clear. For example, 18 gives 18 & 19 = 18, so the argument is false
        // and the else branch may be taken.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The scope is built through i2.b_2.n only when the slot read back equals the empty
            // marker. The save action at the bottom captures it, and the save handler is rebuilt
            // when it changes.
            Object scopeSlot = composer.M();
            t0_2 empty = k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = i2.b_2.n(composer);
                composer.h0(scopeSlot);
            }
            z_2 scope = (z_2) scopeSlot;
            // The preferences fields read below seed each state only on the pass where that slot
            // is empty. A later info carrying different saved values leaves the edited state as it
            // is.
            DriverPreferences preferences = info.preferences;
            int minServices = info.minServices;
            Iterable<PreferenceOption> options = info.services;
            // The key list follows the order of options. For example, services A, B, C give [A, B,
            // C]. It is built once, so later passes keep these keys even if info.services changes,
            // while the row loop further down walks the current options.
            Object keysSlot = composer.M();
            if (keysSlot == empty) {
                ArrayList keys = new ArrayList<>(n_2.x0(options, 10));
                keysSlot = keys;
                for (PreferenceOption option : options) {
                    keys.add(option.key);
                }
                composer.h0(keysSlot);
            }
            List optionKeys = (List) keysSlot;
            Object selectedSlot = composer.M();
            if (selectedSlot == empty) {
                // This set is shared by the row click handler, the switch handler, reset and save.
                // With keys [A, B, C], an empty saved list gives {A, B, C} and a saved [B] gives
                // {B}.
                r_2 newSelected = new r_2();
                selectedSlot = newSelected;
                Collection saved = preferences.services;
                // Nothing saved yet means every service is selected.
                newSelected.addAll(saved.isEmpty() ? optionKeys : saved);
                composer.h0(selectedSlot);
            }
            r_2 selectedServices = (r_2) selectedSlot;
            Object paymentsSlot = composer.M();
            if (paymentsSlot == empty) {
                // Payments are copied as saved. Unlike services, an empty saved list stays an
                // empty selection.
                r_2 newPayments = new r_2();
                paymentsSlot = newPayments;
                newPayments.addAll(preferences.payments);
                composer.h0(paymentsSlot);
            }
            r_2 selectedPayments = (r_2) paymentsSlot;
            Object distanceSlot = composer.M();
            if (distanceSlot == empty) {
                // Distance, minimum fare, combined and heading each get their own state, seeded
                // from one preferences field. The chip sections, the combined switch, the heading
                // actions and both buttons take these same objects.
                distanceSlot = i2.b_2.u(preferences.maxDistanceKm);
                composer.h0(distanceSlot);
            }
            y0_2 distance = (y0_2) distanceSlot;
            Object minFareSlot = composer.M();
            if (minFareSlot == empty) {
                minFareSlot = i2.b_2.u(preferences.minFare);
                composer.h0(minFareSlot);
            }
            y0_2 minFare = (y0_2) minFareSlot;
            Object combinedSlot = composer.M();
            if (combinedSlot == empty) {
                combinedSlot = i2.b_2.u(preferences.combined);
                composer.h0(combinedSlot);
            }
            y0_2 combined = (y0_2) combinedSlot;
            Object headingSlot = composer.M();
            if (headingSlot == empty) {
                headingSlot = i2.b_2.u(preferences.headingTo);
                composer.h0(headingSlot);
            }
            y0_2 headingTo = (y0_2) headingSlot;
            Object searchingSlot = composer.M();
            if (searchingSlot == empty) {
                // searchingHeading starts false. Together with headingTo it chooses which of the
                // three heading views is drawn: the active card, the search, or the set button.
                searchingSlot = i2.b_2.u(Boolean.FALSE);
                composer.h0(searchingSlot);
            }
            y0_2 searchingHeading = (y0_2) searchingSlot;
            Object savingSlot = composer.M();
            if (savingSlot == empty) {
                // saving starts false. Of the handlers here, only SavePreferencesAction receives
                // it, and the save button reads it twice, once for its sixth argument and once for
                // its seventh.
                savingSlot = i2.b_2.u(Boolean.FALSE);
                composer.h0(savingSlot);
            }
            y0_2 saving = (y0_2) savingSlot;
            PreferenceToggles toggles = info.toggles;
            // toggles.services gates the services list, its title, its trailing gap and belowMinimum.
            // The other sections read toggle fields directly.
            boolean showServices = toggles.services;
            boolean showMinFare = toggles.minFare;
            boolean showDistance = toggles.distance;
            boolean showPayment = toggles.payment;
            boolean showCombined = toggles.combined;
            // Fewer services selected than required (at least one).
            boolean belowMinimum = showServices && selectedServices.size() < (minServices < 1 ? 1 : minServices);
            u2.o_2 modifier = u2.o_2.b;
            u2.r_2 rootModifier = q1.c_2.j(q1.c_2.m(d_2.f(modifier)));
            q1.d_2 top = j.c;
            // The root column starts here. Each layout node in this method repeats the same
            // sequence: build a policy, read the hash and locals, build the modifier, pick m or k0
            // on B(), then write the policy, locals, hash and modifier. Any new node should copy
            // the whole sequence.
            w_2 rootPolicy = u_2.a(top, start, composer, 0);
            int rootHash = i2.b_2.q(composer);
            k1_2 rootLocals = composer.y();
            u2.r_2 rootMaterialized = u2.a_2.c(composer, rootModifier);
            t3.k_2.e0.getClass();
            t3.i_2 rootFactory = t3.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rootPolicy, t3.j.c());
            i2.b_2.y(composer, rootLocals, t3.j.e());
            t3.h_2 rootSetHash = t3.j.b();
            // The hash is written only on the B() branch or when the read slot fails m_2.a against
            // rootHash. The same test guards every node below.
            if (composer.B() || !m_2.a(composer.M(), rootHash)) {
                a0.e_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            i2.b_2.y(composer, rootMaterialized, t3.j.d());
            // With weight fixed at 1.0, the "> 0" check below always passes. Each later weight
            // check follows the same reasoning.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, false) gives this column the height left over in the root
            // column without forcing it to fill. The unweighted button row placed after it is
            // measured first, so it keeps its own height.
            u2.r_2 scrollModifier = l3.c_2.j0(d_2.i(new LayoutWeightElement(1.0F, false), 0.0F, 620, 1), l3.c_2.h0(composer), true);
            float dp20 = 20;
            u2.r_2 paddedScroll = androidx.compose.foundation.layout.a_2.l(scrollModifier, dp20, 0.0F, 2);
            w_2 scrollPolicy = u_2.a(top, start, composer, 0);
            int scrollHash = i2.b_2.q(composer);
            k1_2 scrollLocals = composer.y();
            u2.r_2 scrollMaterialized = u2.a_2.c(composer, paddedScroll);
            t3.i_2 scrollFactory = t3.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(scrollFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, scrollPolicy, t3.j.c());
            i2.b_2.y(composer, scrollLocals, t3.j.e());
            t3.h_2 scrollSetHash = t3.j.b();
            if (composer.B() || !m_2.a(composer.M(), scrollHash)) {
                a0.e_2.t(scrollHash, composer, scrollHash, scrollSetHash);
            }
            i2.b_2.y(composer, scrollMaterialized, t3.j.d());
            // The header row holds a 44-unit icon box, a 12-unit gap, and a title column that
            // takes the rest of the width.
            m1_2 headerPolicy = l1_2.a(j.a, centerVertically, composer, 48);
            int headerHash = i2.b_2.q(composer);
            k1_2 headerLocals = composer.y();
            u2.r_2 headerMaterialized = u2.a_2.c(composer, modifier);
            t3.i_2 headerFactory = t3.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, headerPolicy, t3.j.c());
            i2.b_2.y(composer, headerLocals, t3.j.e());
            t3.h_2 headerSetHash = t3.j.b();
            if (composer.B() || !m_2.a(composer.M(), headerHash)) {
                a0.e_2.t(headerHash, composer, headerHash, headerSetHash);
            }
            i2.b_2.y(composer, headerMaterialized, t3.j.d());
            // The box is 44 units and the sliders icon inside it is 22, which leaves 22 units of
            // slack on each axis.
            u2.r_2 iconBoxSize = d_2.n(modifier, 44);
            float dp14 = 14;
            u2.r_2 iconBoxClip = bb.b_2.n(iconBoxSize, w1.e_2.b(dp14));
            n2_2 localColors = n8.b_2.c;
            u2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.c(((n8.c_2) composer.l(localColors)).a(), iconBoxClip);
            j0_2 iconBoxPolicy = p_2.d(u2.c_2.x, false);
            int iconBoxHash = i2.b_2.q(composer);
            k1_2 iconBoxLocals = composer.y();
            u2.r_2 iconBoxMaterialized = u2.a_2.c(composer, iconBoxModifier);
            t3.i_2 iconBoxFactory = t3.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(iconBoxFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, iconBoxPolicy, t3.j.c());
            i2.b_2.y(composer, iconBoxLocals, t3.j.e());
            t3.h_2 iconBoxSetHash = t3.j.b();
            if (composer.B() || !m_2.a(composer.M(), iconBoxHash)) {
                a0.e_2.t(iconBoxHash, composer, iconBoxHash, iconBoxSetHash);
            }
            i2.b_2.y(composer, iconBoxMaterialized, t3.j.d());
            g3.b_2 slidersIcon = mf.d_2.i0(R.drawable.ic_sliders_horizontal, 0, composer);
            float dp22 = 22;
            x2_2.a(slidersIcon, null, d_2.n(modifier, dp22), n8.a_2.a(), composer, 432, 0);
            composer.s();
            float dp12 = 12;
            q1.c_2.d(composer, d_2.r(dp12));
            if (!(weight > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1 with fill true, so it spans the row width left after
            // the 44-unit box and the 12-unit gap.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            w_2 titlePolicy = u_2.a(top, start, composer, 0);
            int titleHash = i2.b_2.q(composer);
            k1_2 titleLocals = composer.y();
            u2.r_2 titleMaterialized = u2.a_2.c(composer, titleWeight);
            t3.i_2 titleFactory = t3.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(titleFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, titlePolicy, t3.j.c());
            i2.b_2.y(composer, titleLocals, t3.j.e());
            t3.h_2 titleSetHash = t3.j.b();
            if (composer.B() || !m_2.a(composer.M(), titleHash)) {
                a0.e_2.t(titleHash, composer, titleHash, titleSetHash);
            }
            i2.b_2.y(composer, titleMaterialized, t3.j.d());
            // Title and subtitle are stacked in the title column, the subtitle using style b() and
            // colour i() instead of the title's g and h().
            String title = na.a_2.d0(R.string.prefs_title, composer);
            n2_2 localTypography = t6_2.a;
            o0_2 titleStyle = ((r6_2) composer.l(localTypography)).g;
            n6.b(title, null, ((n8.c_2) composer.l(localColors)).h(), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String subtitle = na.a_2.d0(R.string.prefs_subtitle, composer);
            o0_2 subtitleStyle = ((r6_2) composer.l(localTypography)).b();
            n6.b(subtitle, null, ((n8.c_2) composer.l(localColors)).i(), 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.s();
            composer.s();
            float dp16 = 16;
            q1.c_2.d(composer, d_2.g(modifier, dp16));
            // The "nothing" info card appears only when all five toggles and info.heading.enabled
            // are false. For example, every toggle off with heading enabled shows no card, because
            // the heading section will draw.
            if (!toggles.services && !showCombined && !showPayment && !showDistance && !showMinFare && !info.heading.enabled) {
                composer.X(431715326);
                x7.m_2.o(na.a_2.d0(R.string.prefs_nothing, composer), null, q1_2.Info, R.drawable.ic_info, composer, 384, 2);
                q1.c_2.d(composer, d_2.g(modifier, dp14));
            } else {
                composer.X(424590410);
            }
            composer.t();
            // toggles.services is tested three separate times (title, list, trailing gap), each
            // with its own group key. Every branch in this method pairs an X call with a later t
            // call, including the else branches, which all use 424590410.
            if (toggles.services) {
                composer.X(-817350547);
                SectionTitle(na.a_2.d0(R.string.prefs_services, composer), composer, 0);
            } else {
                composer.X(424590410);
            }
            composer.t();
            if (toggles.services) {
                composer.X(432072291);
                // The loop walks the current info.services on every pass and reads each option's
                // selected state from the shared set. It does not read from the key list built
                // once above.
                for (PreferenceOption option : options) {
                    boolean selected = selectedServices.contains(option.key);
                    u2.r_2 optionShape = bb.b_2.n(d_2.f(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 1)),
                            w1.e_2.b(dp16));
                    // A selected row's background and border, and later its icon tint, are each
                    // chosen separately from the colour provider. Each choice has its own pair of
                    // group keys.
                    long background;
                    if (selected) {
                        composer.X(825122659);
                        background = ((n8.c_2) composer.l(n8.b_2.c)).a();
                    } else {
                        composer.X(825123457);
                        background = ((n8.c_2) composer.l(n8.b_2.c)).c();
                    }
                    composer.t();
                    u2.r_2 optionBackground = androidx.compose.foundation.a_2.c(background, optionShape);
                    float borderWidth = 1;
                    long borderColor;
                    if (selected) {
                        composer.X(825125548);
                        composer.t();
                        borderColor = t_2.b(0.5F, n8.a_2.a());
                    } else {
                        composer.X(825126622);
                        borderColor = ((n8.c_2) composer.l(n8.b_2.c)).f();
                        composer.t();
                    }
                    u2.r_2 optionBorder = a.a_2.i(optionBackground, borderWidth, borderColor, w1.e_2.b(dp16));
                    // The click handler is rebuilt when the check on selected or on option reports
                    // true, or when the slot is empty. Otherwise the stored one is used.
                    boolean clickChanged = composer.i(selected) | composer.j(option);
                    Object clickSlot = composer.M();
                    if (clickChanged || clickSlot == empty) {
                        // CameraAction receives tag 27, the shared services set and this option.
                        // The switch handler below receives the same set and option, so the row
                        // and its switch act on one selection.
                        clickSlot = new CameraAction(27, selectedServices, option);
                        composer.h0(clickSlot);
                    }
                    u2.r_2 optionModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(optionBorder,
                            false, null, null, (yd.a_2) clickSlot, 7), dp12, 10);
                    m1_2 optionRowPolicy = l1_2.a(j.a, centerVertically, composer, 48);
                    int optionRowHash = i2.b_2.q(composer);
                    k1_2 optionRowLocals = composer.y();
                    u2.r_2 optionRowMaterialized = u2.a_2.c(composer, optionModifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 optionRowFactory = t3.j.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(optionRowFactory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, optionRowPolicy, t3.j.c());
                    i2.b_2.y(composer, optionRowLocals, t3.j.e());
                    t3.h_2 optionRowSetHash = t3.j.b();
                    if (composer.B() || !m_2.a(composer.M(), optionRowHash)) {
                        a0.e_2.t(optionRowHash, composer, optionRowHash, optionRowSetHash);
                    }
                    i2.b_2.y(composer, optionRowMaterialized, t3.j.d());
                    // The icon comes from x7.m_2.T given ic_package and option.icon, then drawn at
                    // 22 units with the tint chosen below.
                    g3.b_2 optionIcon = mf.d_2.i0(x7.m_2.T(R.drawable.ic_package, option.icon), 0, composer);
                    u2.r_2 optionIconSize = d_2.n(modifier, dp22);
                    long iconTint;
                    if (selected) {
                        composer.X(1363970681);
                        composer.t();
                        iconTint = n8.a_2.a();
                    } else {
                        composer.X(1363971296);
                        iconTint = ((n8.c_2) composer.l(n8.b_2.c)).j();
                        composer.t();
                    }
                    x2_2.a(optionIcon, null, optionIconSize, iconTint, composer, 432, 0);
                    q1.c_2.d(composer, d_2.r(dp12));
                    // The label text comes from L10n.resolve on option.label, not from an Android
                    // string resource like the section titles.
                    String label = L10n.resolve(option.label);
                    o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).e();
                    long labelColor = ((n8.c_2) composer.l(n8.b_2.c)).h();
                    if (!(weight > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets weight 1 with fill, so it takes the row width left after the
                    // 22-unit icon and 12-unit gap, which places the switch at the row's end.
                    n6.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            0, 0, 65528);
                    // Unlike the row click handler, the switch handler is keyed only on the option
                    // check.
                    boolean optionChanged = composer.j(option);
                    Object toggleSlot = composer.M();
                    if (optionChanged || toggleSlot == empty) {
                        toggleSlot = new app.map.overlay.CallbackDispatcher(19, selectedServices, option);
                        composer.h0(toggleSlot);
                    }
                    androidx.compose.material3.a_2.a(selected, (yd.c_2) toggleSlot, null, false, e5_2.g(n8.a_2.a(), composer), composer, 0);
                    composer.s();
                }
            } else {
                composer.X(424590410);
            }
            composer.t();
            if (belowMinimum) {
                composer.X(433339044);
                ZoneId zone = i7.a_2.a;
                // The message is given the same clamped count as belowMinimum. For example, a
                // minServices of -2 is shown as 1.
                String minServicesText = na.a_2.e0(R.string.prefs_min_services, new Object[]{i7.a_2.t(minServices < 1 ? 1 : minServices)}, composer);
                o0_2 minServicesStyle = ((r6_2) composer.l(t6_2.a)).b();
                n6.b(minServicesText, null, ((n8.c_2) composer.l(n8.b_2.c)).e(), 0L, 0L, null, null, 0L, 0, false, 0, 0, minServicesStyle, composer, 0, 0,
                        65530);
            } else {
                composer.X(424590410);
            }
            composer.t();
            if (toggles.services) {
                composer.X(-817299146);
                q1.c_2.d(composer, d_2.g(modifier, 10));
            } else {
                composer.X(424590410);
            }
            composer.t();
            // The combined row pairs a weighted label with a switch bound to the combined state.
            // Its handler, StateFieldUpdater with tag 4, captures only that state, so it is built
            // once.
            if (showCombined) {
                composer.X(433602668);
                u2.r_2 combinedRowModifier = d_2.f(modifier);
                m1_2 combinedRowPolicy = l1_2.a(j.a, centerVertically, composer, 48);
                int combinedRowHash = i2.b_2.q(composer);
                k1_2 combinedRowLocals = composer.y();
                u2.r_2 combinedRowMaterialized = u2.a_2.c(composer, combinedRowModifier);
                t3.k_2.e0.getClass();
                t3.i_2 combinedRowFactory = t3.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(combinedRowFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, combinedRowPolicy, t3.j.c());
                i2.b_2.y(composer, combinedRowLocals, t3.j.e());
                t3.h_2 combinedRowSetHash = t3.j.b();
                if (composer.B() || !m_2.a(composer.M(), combinedRowHash)) {
                    a0.e_2.t(combinedRowHash, composer, combinedRowHash, combinedRowSetHash);
                }
                i2.b_2.y(composer, combinedRowMaterialized, t3.j.d());
                String combinedLabel = na.a_2.d0(R.string.prefs_combined, composer);
                o0_2 combinedStyle = ((r6_2) composer.l(t6_2.a)).e();
                long combinedColor = ((n8.c_2) composer.l(n8.b_2.c)).h();
                if (!(weight > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                n6.b(combinedLabel, new LayoutWeightElement(1.0F, true), combinedColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, combinedStyle, composer, 0,
                        0, 65528);
                // The switch value is read from the combined state on each pass, not from
                // info.preferences, so edits made before saving are shown.
                boolean combinedValue = (Boolean) combined.getValue();
                Object combinedToggleSlot = composer.M();
                if (combinedToggleSlot == empty) {
                    combinedToggleSlot = new kyc.StateFieldUpdater(combined, 4);
                    composer.h0(combinedToggleSlot);
                }
                androidx.compose.material3.a_2.a(combinedValue, (yd.c_2) combinedToggleSlot, null, false, e5_2.g(n8.a_2.a(), composer), composer,
                        48);
                composer.s();
                composer.t();
            } else {
                composer.X(424590410);
                composer.t();
            }
            // A 14-unit gap follows the services and combined block only when at least one of the
            // two was drawn.
            if (!toggles.services && !showCombined) {
                composer.X(424590410);
                composer.t();
            } else {
                composer.X(-817282442);
                q1.c_2.d(composer, d_2.g(modifier, dp14));
                composer.t();
            }
            // The payment section only makes sense with more than one method.
            if (showPayment && info.payments.size() > 1) {
                composer.X(434173657);
                SectionTitle(na.a_2.d0(R.string.prefs_payment, composer), composer, 0);
                float chipGap = 8;
                // Payment chips flow with 8-unit gaps on both axes. SupportContentLambda receives
                // the shared payments set and info, so chip taps edit the same set that reset and
                // save read.
                q1.c_2.c(null, j.g(chipGap), j.g(chipGap), null, 0, 0, q2.i_2.d(-2036330091, new SupportContentLambda(11, selectedPayments, info), composer), composer,
                        1573296, 57);
                q1.c_2.d(composer, d_2.g(modifier, dp14));
            } else {
                composer.X(424590410);
            }
            composer.t();
            if (showDistance) {
                composer.X(434786775);
                SectionTitle(na.a_2.d0(R.string.prefs_distance, composer), composer, 0);
                float chipGap = 8;
                // The distance chips get the distance state with tag 4, and the minimum-fare chips
                // get the minFare state with tag 3. Each section reads and writes its own state.
                q1.c_2.c(null, j.g(chipGap), j.g(chipGap), null, 0, 0, q2.i_2.d(1690664982, new SectionContentLambda(distance, 4), composer), composer,
                        1573296, 57);
                q1.c_2.d(composer, d_2.g(modifier, dp14));
            } else {
                composer.X(424590410);
            }
            composer.t();
            // Unlike payment and distance, the minimum-fare section adds no gap after its chips.
            // The heading section adds its own 16-unit gap before its title instead.
            if (showMinFare) {
                composer.X(435304072);
                SectionTitle(na.a_2.d0(R.string.prefs_min_fare, composer), composer, 0);
                float chipGap = 8;
                q1.c_2.c(null, j.g(chipGap), j.g(chipGap), null, 0, 0, q2.i_2.d(1122692759, new SectionContentLambda(minFare, 3), composer), composer, 1573296,
                        57);
            } else {
                composer.X(424590410);
            }
            composer.t();
            if (info.heading.enabled) {
                composer.X(435821152);
                q1.c_2.d(composer, d_2.g(modifier, dp16));
                SectionTitle(na.a_2.d0(R.string.prefs_heading, composer), composer, 0);
                ZoneId headingZone = i7.a_2.a;
                // The hours value is formatted with i7.a_2.t and passed first among the three hint
                // arguments.
                String firstHintValue = i7.a_2.t(info.heading.hours);
                // dailyLimit minus usedToday, clamped at 0. With 3 and 5 this gives 0, not -2. With 3 and 1
                // it gives 2. The hint receives hours, this value and dailyLimit, in that order.
                int remaining = info.heading.dailyLimit - info.heading.usedToday;
                String headingHint = na.a_2.e0(R.string.prefs_heading_hint,
                        new Object[]{firstHintValue, i7.a_2.t(remaining < 0 ? 0 : remaining), i7.a_2.t(info.heading.dailyLimit)}, composer);
                n2_2 headingTypography = t6_2.a;
                o0_2 hintStyle = ((r6_2) composer.l(headingTypography)).b();
                n2_2 headingColors = n8.b_2.c;
                n6.b(headingHint, null, ((n8.c_2) composer.l(headingColors)).i(), 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                q1.c_2.d(composer, d_2.g(modifier, 8));
                // The active destination is read from the headingTo state, not from info.heading.
                // Stop, select and reset therefore change what is drawn here before anything is
                // saved.
                HeadingTo current = (HeadingTo) headingTo.getValue();
                if (current != null) {
                    composer.X(436312316);
                    // The active-heading card is a full-width row holding a 20-unit navigation
                    // icon, a 10-unit gap, a weighted text column with the label and an optional
                    // "until" line, and then the stop button.
                    u2.r_2 cardShape = bb.b_2.n(d_2.f(modifier), w1.e_2.b(dp16));
                    u2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(((n8.c_2) composer.l(headingColors)).j,
                            cardShape), dp12);
                    m1_2 cardPolicy = l1_2.a(j.a, centerVertically, composer, 48);
                    int cardHash = i2.b_2.q(composer);
                    k1_2 cardLocals = composer.y();
                    u2.r_2 cardMaterialized = u2.a_2.c(composer, cardModifier);
                    t3.k_2.e0.getClass();
                    t3.i_2 cardFactory = t3.j.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(cardFactory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, cardPolicy, t3.j.c());
                    i2.b_2.y(composer, cardLocals, t3.j.e());
                    t3.h_2 cardSetHash = t3.j.b();
                    if (composer.B() || !m_2.a(composer.M(), cardHash)) {
                        a0.e_2.t(cardHash, composer, cardHash, cardSetHash);
                    }
                    i2.b_2.y(composer, cardMaterialized, t3.j.d());
                    x2_2.a(mf.d_2.i0(R.drawable.ic_navigation, 0, composer), null, d_2.n(modifier, dp20), ((n8.c_2) composer.l(headingColors)).g(), composer,
                            432, 0);
                    q1.c_2.d(composer, d_2.r(10));
                    if (!(weight > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement headingWeight = new LayoutWeightElement(1.0F, true);
                    w_2 headingTextPolicy = u_2.a(j.c, start, composer, 0);
                    int headingTextHash = i2.b_2.q(composer);
                    k1_2 headingTextLocals = composer.y();
                    u2.r_2 headingTextMaterialized = u2.a_2.c(composer, headingWeight);
                    t3.i_2 headingTextFactory = t3.j.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(headingTextFactory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, headingTextPolicy, t3.j.c());
                    i2.b_2.y(composer, headingTextLocals, t3.j.e());
                    t3.h_2 headingTextSetHash = t3.j.b();
                    if (composer.B() || !m_2.a(composer.M(), headingTextHash)) {
                        a0.e_2.t(headingTextHash, composer, headingTextHash, headingTextSetHash);
                    }
                    i2.b_2.y(composer, headingTextMaterialized, t3.j.d());
                    String destination = current.label;
                    o0_2 destinationStyle = ((r6_2) composer.l(headingTypography)).e();
                    n6.b(destination, null, ((n8.c_2) composer.l(headingColors)).h(), 0L, 0L, null, null, 0L, 2, false, 2, 0, destinationStyle, composer, 0, 3120,
                            55290);
                    String until = current.until;
                    // The "until" line is drawn only when current.until is non-null. Its value is
                    // passed through i7.a_2.w into the prefs_heading_until string. Both branches
                    // use different group keys.
                    if (until == null) {
                        composer.X(-1084013171);
                    } else {
                        composer.X(-1084013170);
                        String untilText = na.a_2.e0(R.string.prefs_heading_until, new Object[]{i7.a_2.w(until)}, composer);
                        o0_2 untilStyle = ((r6_2) composer.l(headingTypography)).b();
                        n6.b(untilText, null, ((n8.c_2) composer.l(headingColors)).i(), 0L, 0L, null, null, 0L, 0, false, 0, 0, untilStyle, composer, 0, 0,
                                65530);
                    }
                    composer.t();
                    composer.s();
                    String stopLabel = na.a_2.d0(R.string.prefs_heading_stop, composer);
                    Object stopSlot = composer.M();
                    if (stopSlot == empty) {
                        // BooleanStateAction with tag 3 captures only headingTo, so the stop
                        // handler is built once and reused.
                        stopSlot = new kyc.BooleanStateAction(headingTo, 3);
                        composer.h0(stopSlot);
                    }
                    x7.m_2.y(stopLabel, (yd.a_2) stopSlot, null, x7.b_2.Ghost, x7.a_2.Small, false, false, false, null, null, false,
                            composer, 12610608, 0, 1892);
                    composer.s();
                    composer.t();
                } else {
                    // While searching, the search replaces the set button. InputChangeHandler
                    // receives both headingTo and searchingHeading, so a selection can set the
                    // destination and end the search together.
                    if ((Boolean) searchingHeading.getValue()) {
                        composer.X(437306455);
                        Object selectSlot = composer.M();
                        if (selectSlot == empty) {
                            selectSlot = new InputChangeHandler(headingTo, searchingHeading, 2);
                            composer.h0(selectSlot);
                        }
                        yd.c_2 onSelected = (yd.c_2) selectSlot;
                        Object dismissSlot = composer.M();
                        if (dismissSlot == empty) {
                            dismissSlot = new kyc.BooleanStateAction(searchingHeading, 4);
                            composer.h0(dismissSlot);
                        }
                        // HeadingSearch is called with changed fixed at 54, not with bits derived
                        // from this call.
                        HeadingSearch(54, composer, (yd.a_2) dismissSlot, onSelected);
                        composer.t();
                    } else {
                        composer.X(437544194);
                        String setLabel = na.a_2.d0(R.string.prefs_heading_set, composer);
                        x7.b_2 setVariant = x7.b_2.Secondary;
                        x7.a_2 setSize = x7.a_2.Medium;
                        // canSet turns false once usedToday reaches dailyLimit. For example, 2 of
                        // 3 gives true and 3 of 3 gives false. It is passed as the set button's
                        // sixth argument.
                        boolean canSet = info.heading.usedToday < info.heading.dailyLimit;
                        Object setSlot = composer.M();
                        if (setSlot == empty) {
                            // The set and dismiss handlers both capture searchingHeading, with
                            // tags 5 and 4. They are the two paths into and out of search mode.
                            setSlot = new kyc.BooleanStateAction(searchingHeading, 5);
                            composer.h0(setSlot);
                        }
                        x7.m_2.y(setLabel, (yd.a_2) setSlot, null, setVariant, setSize, canSet, false, false, R.drawable.ic_navigation, null,
                                false, composer, 27696, 0, 1732);
                        composer.t();
                    }
                }
            } else {
                composer.X(424590410);
            }
            composer.t();
            // The note card is the last item in the scrolled column and is drawn whatever the
            // toggles are.
            x7.m_2.o(x_2.p(modifier, dp14, composer, R.string.prefs_note, composer), null, q1_2.Info, R.drawable.ic_info, composer, 384, 2);
            q1.c_2.d(composer, d_2.g(modifier, dp12));
            composer.s();
            // The button row sits in the root column after the scrolled column, so it stays
            // outside the scrolled area. Its children are spaced 10 units apart.
            u2.r_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.k(d_2.f(modifier), dp20, dp12);
            m1_2 buttonRowPolicy = l1_2.a(j.g(10), u2.c_2.Q, composer, 6);
            int buttonRowHash = i2.b_2.q(composer);
            k1_2 buttonRowLocals = composer.y();
            u2.r_2 buttonRowMaterialized = u2.a_2.c(composer, buttonRowModifier);
            t3.k_2.e0.getClass();
            t3.i_2 buttonRowFactory = t3.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(buttonRowFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, buttonRowPolicy, t3.j.c());
            i2.b_2.y(composer, buttonRowLocals, t3.j.e());
            t3.h_2 buttonRowSetHash = t3.j.b();
            if (composer.B() || !m_2.a(composer.M(), buttonRowHash)) {
                a0.e_2.t(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            i2.b_2.y(composer, buttonRowMaterialized, t3.j.d());
            String resetLabel = na.a_2.d0(R.string.prefs_reset, composer);
            // The reset handler is rebuilt only when the optionKeys check reports true. It
            // receives every edit state except saving and searchingHeading, plus the key list for
            // restoring services.
            boolean keysChanged = composer.j(optionKeys);
            Object resetSlot = composer.M();
            if (keysChanged || resetSlot == empty) {
                resetSlot = new app.telrorix.settings.ActionRunner(selectedServices, optionKeys, selectedPayments, (i2.MutableState) distance, (i2.MutableState) minFare, (i2.MutableState) combined, (i2.MutableState) headingTo);
                composer.h0(resetSlot);
            }
            yd.a_2 onReset = (yd.a_2) resetSlot;
            float resetWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            x7.m_2.y(resetLabel, onReset, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : resetWeight, true),
                    x7.b_2.Secondary, null, false, false, false, null, null, false, composer, 3072, 0, 2032);
            String saveLabel = na.a_2.d0(R.string.prefs_save, composer);
            // The save handler is rebuilt when the scope, onSaved or optionKeys check reports
            // true. The other states it receives are the same objects on every pass.
            boolean saveChanged = composer.j(scope) | composer.j(onSaved) | composer.j(optionKeys);
            Object saveSlot = composer.M();
            if (saveChanged || saveSlot == empty) {
                SavePreferencesAction save = new SavePreferencesAction(scope, saving, onSaved, selectedServices, optionKeys, selectedPayments, distance, minFare, combined, headingTo);
                composer.h0(save);
                saveSlot = save;
            }
            yd.a_2 onSave = (yd.a_2) saveSlot;
            // Reset has weight 1.0 and save 1.4, so save gets 1.4/2.4, about 58% of the width left
            // after the 10-unit gap. For example, a 310-unit row leaves 300 units, about 125 for
            // reset and 175 for save.
            float saveWeight = 1.4F;
            if (!(1.4F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            m2_2 savingState = saving;
            // The sixth argument is false while belowMinimum or saving holds. For example, with
            // enough services selected but saving true, it is still false. The saving value itself
            // goes in the seventh argument.
            x7.m_2.y(saveLabel, onSave, new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight, true), null, null,
                    !belowMinimum && !(Boolean) savingState.getValue(), (Boolean) savingState.getValue(), false, R.drawable.ic_check, null,
                    false, composer, 0, 0, 1688);
            composer.s();
            composer.s();
        } else {
            composer.S();
        }
        // IntroDispatchLambda is given the caller's changed value (not dirty), tag 12, info and
        // onSaved.
        i2.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new IntroDispatchLambda(changed, 12, info, onSaved));
        }
    }

    /**
     * Keeps a query state and a results state local to this call. It launches the search keyed on
     * the query text, draws a text field bound to the query with a trailing part that uses
     * onDismiss, and passes the results along with onSelected to PlaceListContent.
     */
    public static final void HeadingSearch(int changed, o_2 composer, yd.a_2 onDismiss, yd.c_2 onSelected) {
        composer.Y(1804715354);
        // With the 54 passed by PreferencesContent, 54 is 32+16+4+2, so 54 & 19 = 18 and the
        // second argument is false.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            Object querySlot = composer.M();
            t0_2 empty = k_2.a;
            if (querySlot == empty) {
                querySlot = i2.b_2.u("");
                composer.h0(querySlot);
            }
            y0_2 query = (y0_2) querySlot;
            Object resultsSlot = composer.M();
            if (resultsSlot == empty) {
                // The results state starts from kd.t_2.a and is later read as a List to test for
                // entries.
                resultsSlot = i2.b_2.u(kd.t_2.a);
                composer.h0(resultsSlot);
            }
            y0_2 results = (y0_2) resultsSlot;
            String currentQuery = (String) query.getValue();
            Object searchSlot = composer.M();
            if (searchSlot == empty) {
                // TripCoroutine receives the query and results states with tag 20. It is built
                // once, and the keyed call below is given the current query text as its key.
                searchSlot = new app.camera.TripCoroutine(query, results, null, 20);
                composer.h0(searchSlot);
            }
            // Re-runs the search whenever the query changes.
            i2.b_2.f(composer, currentQuery, (e_2) searchSlot);
            // The column has the fraction 1.0 passed through d_2.e and holds the search field
            // followed by the results content.
            u2.r_2 columnModifier = d_2.e(u2.o_2.b, 1.0F);
            w_2 columnPolicy = u_2.a(j.c, u2.c_2.Z, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            u2.r_2 columnMaterialized = u2.a_2.c(composer, columnModifier);
            t3.k_2.e0.getClass();
            t3.i_2 columnFactory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, columnPolicy, t3.j.f);
            i2.b_2.y(composer, columnLocals, t3.j.e);
            t3.h_2 columnSetHash = t3.j.g;
            if (composer.O || !m_2.a(composer.M(), columnHash)) {
                a0.e_2.t(columnHash, composer, columnHash, columnSetHash);
            }
            i2.b_2.y(composer, columnMaterialized, t3.j.d);
            String fieldValue = (String) query.getValue();
            Object changeSlot = composer.M();
            if (changeSlot == empty) {
                // StateFieldUpdater with tag 3 captures only the query state, so the field's
                // change handler is built once. The field's shown value is read back from that
                // same state.
                changeSlot = new kyc.StateFieldUpdater(query, 3);
                composer.h0(changeSlot);
            }
            // The trailing slot wraps SettingsRowAction with onDismiss and tag 10, so dismissing
            // the search is reached from within the field.
            x7.m_2.C(fieldValue, (yd.c_2) changeSlot, null, null, na.a_2.d0(R.string.prefs_heading_search, composer),
                    R.drawable.ic_search, q2.i_2.d(539987990, new SettingsRowAction(onDismiss, 10), composer), null, null, false, 0, null, false,
                    false, 0, 0, null, null, null, false, null, null, composer, 1572912, 0, 0, 8388492);
            // hasResults is true once the results list holds at least one entry. It is passed with
            // the PlaceListContent lambda, which receives the results state and onSelected.
            boolean hasResults = !((List) results.getValue()).isEmpty();
            q2.c_2 resultsContent = q2.i_2.d(118658088, new app.telrorix.settings.PlaceListContent(results, (functions.Function1) onSelected), composer);
            androidx.compose.animation.b_2.b(q1.x_2.a, hasResults, null, null, null, null, resultsContent, composer, 1572870, 30);
            composer.q(true);
        } else {
            composer.S();
        }
        i2.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreferencesRestart(onSelected, onDismiss, changed);
        }
    }

    /**
     * Reads a provided value and the Android Context, builds async state from a factory created on
     * the first pass, and passes that state with both callbacks into DriverScreenContent inside
     * h4_2.a.
     */
    public static final void PreferencesSheet(int changed, o_2 composer, yd.a_2 onDismiss, yd.c_2 onSaved) {
        m_2.e(onDismiss, "onDismiss");
        m_2.e(onSaved, "onSaved");
        composer.Y(319438446);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            p1_2 provided = (p1_2) composer.l(x7.v_2.a_3);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // No input keys are given to rememberAsyncState. Only the factory built once below
            // shapes the state.
            Object[] inputs = new Object[0];
            Object factorySlot = composer.M();
            if (factorySlot == k_2.a) {
                factorySlot = new k7.c_2(1, null, 9);
                composer.h0(factorySlot);
            }
            util.AsyncStateHolder state = util.AsyncStates.rememberAsyncState(inputs, (functions.Function1) factorySlot, (runtime.Composer) composer);
            // The sheet background comes from field f of the colour provider. The content lambda
            // DriverScreenContent receives state, provided, context, onSaved and onDismiss, in
            // that order.
            h4_2.a(onDismiss, null, h4_2.f(6, 2, composer), 0.0F, null, ((n8.c_2) composer.l(n8.b_2.c)).f, 0L, 0.0F, 0L, null, null,
                    null, q2.i_2.d(320897905, new app.telrorix.topup.DriverScreenContent(state, provided, context, onSaved, onDismiss), composer), composer, 6, 4058);
        } else {
            composer.S();
        }
        i2.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // PreferencesRestart gets onDismiss and onSaved in that order, plus changed and tag 1.
            // HeadingSearch passes its two callbacks in the reverse order, with no tag.
            scopeUpdate.d = new PreferencesRestart(onDismiss, onSaved, changed, 1);
        }
    }

    /**
     * Draws the title text in typography field i and colour field b, then an 8-unit gap, so each
     * section's content starts 8 units below its title.
     */
    public static final void SectionTitle(String title, o_2 composer, int changed) {
        composer.Y(1776729944);
        // The check adds 4 or 2. For example, with changed 0 and the check false, dirty is 2, and
        // 2 & 3 = 2 makes the second argument false.
        int dirty = changed | (composer.h(title) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            o0_2 style = ((r6_2) composer.l(t6_2.a)).i;
            // Only the low bits dirty & 0xe are passed on to the text call, which carries the
            // title's bits through.
            n6.b(title, null, ((n8.c_2) composer.l(n8.b_2.c)).b, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    65530);
            q1.c_2.d(composer, d_2.g(u2.o_2.b, 8));
        } else {
            composer.S();
        }
        i2.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // TextContentLambda is given the title, the caller's changed value and tag 2.
            scopeUpdate.d = new app.onboarding.TextContentLambda(title, changed, 2);
        }
    }

    /**
     * True when any field differs from what PreferencesContent starts from with nothing saved: no
     * services, no payments, null maxDistanceKm and minFare, combined true and null headingTo. An empty service list means every
     * service, so a saved list that names all services still counts as customized.
     */
    public static final boolean isCustomized(DriverPreferences driverPreferences) {
        m_2.e(driverPreferences, "<this>");
        return !driverPreferences.services.isEmpty() || !driverPreferences.payments.isEmpty() || driverPreferences.maxDistanceKm != null || driverPreferences.minFare != null || !driverPreferences.combined || driverPreferences.headingTo != null;
    }
}
