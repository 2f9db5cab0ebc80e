/*
 * Bundles the arguments for one of many screen pieces (map navigation layer, date and year
 * pickers, auth screens, tabs, support, wallet, vehicle choice and a toast host) behind the
 * two-argument i(composer, changed) shape. A constructor records up to three objects and a kind
 * number. i switches on the kind and casts the objects to the types that piece needs, then either
 * calls it or, for kinds 15, 16 and the default, builds the content inline. Most kinds read the
 * first argument as the composer and the second as an Integer flag word, but kind 14 reads both as
 * Float. Every case returns jd.b0_2.a.
 */
package app.driver.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.Wallet;
import app.telrorix.driver.R;

import handlers.j2_2;
import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import i2.k1_2;
import i2.n2_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q1.l1_2;
import q1.m1_2;

import app.notify.player.Toast;
import app.notify.player.ToastController;

public final class OnboardingLambda implements functions.Function2 {
    public final int switching_field;
    /**
     * The meaning and type of these fields depend on switching_field; a caller passing the wrong
     * type for the kind gets a ClassCastException only when i runs.
     */
    public final Object lambdaField1;
    public final Object lambdaField2;
    public final Object lambdaField3;

    /**
     * Generic constructor: the kind is taken as given, so the three objects must match what that
     * case casts them to.
     */
    public OnboardingLambda(Object first, Object second, Object third, int kind) {
        this.switching_field = kind;
        this.lambdaField1 = first;
        this.lambdaField2 = second;
        this.lambdaField3 = third;
    }

    /**
     * Behaves like the four-argument form; the fourth int is not stored.
     */
    public OnboardingLambda(Object first, Object second, Object third, int ignored, int kind) {
        this.switching_field = kind;
        this.lambdaField1 = first;
        this.lambdaField2 = second;
        this.lambdaField3 = third;
    }

    /**
     * Kind 5 keeps tabs in lambdaField3, so case 5 passes lambdaField3 first and the two callbacks
     * after it.
     */
    public OnboardingLambda(List tabs, yd.c_2 first, yd.c_2 second, int ignored) {
        this.switching_field = 5;
        this.lambdaField3 = tabs;
        this.lambdaField1 = first;
        this.lambdaField2 = second;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        jd.b0_2 unit = jd.b0_2.a;
        switch (this.switching_field) {
            case 0:
                ((Integer) changed).intValue();
                // Each delegating case passes a constant to i2.b_2.B instead of the incoming
                // flags, here 3511.
                VehicleLayers.NavigationLayer((MapOverlayManager) this.lambdaField1, (MarkerTracker) this.lambdaField2, (List) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(3511));
                return unit;
            case 1:
                ((Integer) changed).intValue();
                app.telrorix.settings.OnboardingScreensKt.DatePickerDialog((LocalDate) this.lambdaField1, (yd.c_2) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(385));
                return unit;
            case 2:
                ((Integer) changed).intValue();
                app.telrorix.settings.OnboardingScreensKt.YearPickerDialog((Integer) this.lambdaField1, (yd.c_2) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(385));
                return unit;
            case 3:
                ((Integer) changed).intValue();
                auth.AuthScreensKt.otpScreen((app.auth.AuthViewModel) this.lambdaField1, (yd.c_2) this.lambdaField2, (yd.c_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(1));
                return unit;
            case 4:
                ((Integer) changed).intValue();
                auth.AuthScreensKt.authHeader((app.auth.AuthBranding) this.lambdaField1, (yd.c_2) this.lambdaField2, (yd.c_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(441));
                return unit;
            case 5:
                ((Integer) changed).intValue();
                app.navigation.MainScreens.NavigationTabs((List) this.lambdaField3, (yd.c_2) this.lambdaField1, (yd.c_2) this.lambdaField2, (i2.o_2) composer, i2.b_2.B(1));
                return unit;
            case 6:
                ((Integer) changed).intValue();
                app.documents.upload.SupportScreens.showHelpCenter((yd.a_2) this.lambdaField1, (yd.c_2) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(433));
                return unit;
            case 7:
                ((Integer) changed).intValue();
                app.documents.upload.SupportScreens.showNewMessage((String) this.lambdaField1, (yd.a_2) this.lambdaField2, (yd.c_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(433));
                return unit;
            case 8:
                ((Integer) changed).intValue();
                app.telrorix.topup.WalletComposables.walletSummary((Wallet) this.lambdaField1, (yd.a_2) this.lambdaField2, (yd.e_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(433));
                return unit;
            case 9:
                ((Integer) changed).intValue();
                app.telrorix.topup.WalletComposables.amountEntry((String) this.lambdaField1, (String) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(385));
                return unit;
            case 10:
                ((Integer) changed).intValue();
                app.telrorix.topup.WalletComposables.payoutAccountRow((PayoutAccount) this.lambdaField1, (yd.a_2) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(49));
                return unit;
            case 11:
                ((Integer) changed).intValue();
                app.telrorix.topup.WalletComposables.receiptPreview((Uri) this.lambdaField1, (yd.a_2) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(1));
                return unit;
            case 12:
                ((Integer) changed).intValue();
                app.telrorix.topup.WalletComposables.noticeBanner((String) this.lambdaField1, (String) this.lambdaField2, (String) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(1));
                return unit;
            case 13:
                ((Integer) changed).intValue();
                mf.l_2.a((l6.i_2) this.lambdaField1, (r2.c_2) this.lambdaField2, (q2.c_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(385));
                return unit;
            case 14: {
                // In this kind both arguments are Floats rather than a composer and a flag word.
                // Only the first value is used, carried into the ZoomWorker together with
                // lambdaField2 and lambdaField3.
                float floatValue = (Float) composer;
                ((Float) changed).floatValue();
                le.d0_2.x((le.z_2) this.lambdaField1, null, null, new app.zoom.ZoomWorker(floatValue, (k1.x0_2) this.lambdaField2, (l6.i_2) this.lambdaField3, null), 3);
                return unit;
            }
            case 15: {
                j2_2 pickerState = (j2_2) this.lambdaField1;
                yd.e_2 onConfirm = (yd.e_2) this.lambdaField2;
                yd.c_2 onResult = (yd.c_2) this.lambdaField3;
                i2.o_2 composer2 = (i2.o_2) composer;
                int flags = (Integer) changed;
                // The body runs only when P accepts the low bit of flags and the test of whether
                // the low two bits differ from 2; for example, flags 2 gives P(0, false).
                // Otherwise only S() is called.
                if (composer2.P(flags & 1, (flags & 3) != 2)) {
                    String stringResource = na.a_2.d0(R.string.ok, composer2);
                    // The single | makes both h checks run every time, instead of stopping after
                    // the first true one.
                    boolean invalid = composer2.h(pickerState) | composer2.h(onConfirm);
                    Object onClick = composer2.M();
                    // A new ActionTask (variant 10) is built and passed to h0 when either check is
                    // true or M() returns the i2.k_2.a marker; otherwise the object from M() is
                    // reused as the click action.
                    if (invalid || onClick == i2.k_2.a) {
                        onClick = new app.media.ActionTask(pickerState, onConfirm, onResult, 10);
                        composer2.h0(onClick);
                    }
                    // The fifth argument is true only while pickerState.c() returns a non-null
                    // value.
                    app.notify.player.ComponentsKt.ActionText(stringResource, (yd.a_2) onClick, null, 0L, pickerState.c() != null, composer2, 0, 12);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 16: {
                DriverOnboarding driverOnboarding = (DriverOnboarding) this.lambdaField1;
                kyc.OnboardingFormState onboardingFormState = (kyc.OnboardingFormState) this.lambdaField2;
                app.notify.player.FeatureGate featureGate = (app.notify.player.FeatureGate) this.lambdaField3;
                i2.o_2 composer3 = (i2.o_2) composer;
                int flags = (Integer) changed;
                if (composer3.P(flags & 1, (flags & 3) != 2)) {
                    String title = na.a_2.d0(R.string.kyc_choose_vehicle, composer3);
                    e4.o0_2 titleStyle = ((r6_2) composer3.l(t6_2.a)).f;
                    // Title in the theme's style f and colour textPrimary; the trailing 65530 is
                    // the same mask used for every n6.b call in this file.
                    n6.b(title, null, ((ui.theme.AppColorScheme) composer3.l(ui.theme.ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65530);
                    float spacing = 12;
                    u2.o_2 base = u2.o_2.b;
                    // The spacer under the title is built from base and 12; the same 12 is reused
                    // later as a value for the note row.
                    q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.g(base, spacing));
                    // The key -1555182002 passed to X is paired with the q(false) after the card
                    // loop, so the X call and that q(false) enclose all the cards.
                    composer3.X(-1555182002);
                    Iterable vehicleTypes = driverOnboarding.vehicleTypes;
                    ArrayList visibleTypes = new ArrayList<>();
                    for (Object item : vehicleTypes) {
                        String status = ((OnboardingVehicleType) item).status;
                        // Only entries whose status equals "hidden" get no card; every other entry
                        // keeps its original order.
                        if (!status.equals("hidden")) {
                            visibleTypes.add(item);
                        }
                    }
                    int size = visibleTypes.size();
                    int index = 0;
                    // Index loop over the filtered list; for example, three types of which one is
                    // hidden yield two cards.
                    while (index < size) {
                        Object item = visibleTypes.get(index);
                        index++;
                        OnboardingVehicleType onboardingVehicleType = (OnboardingVehicleType) item;
                        // Whether a card is selected is the result of zd.m_2.a on the fullName
                        // state value and the type id.
                        boolean selected = zd.m_2.a((String) onboardingFormState.fullName.getValue(), onboardingVehicleType.id);
                        // Uses j for the type and the form state but h for the feature gate, and
                        // combines all three with | so each check runs; any true result rebuilds
                        // the ActionTask (variant 12) for that card.
                        boolean invalid = composer3.h(featureGate) | composer3.j(onboardingVehicleType) | composer3.j(onboardingFormState);
                        Object onClick = composer3.M();
                        if (invalid || onClick == i2.k_2.a) {
                            onClick = new app.media.ActionTask(featureGate, onboardingVehicleType, onboardingFormState, 12);
                            composer3.h0(onClick);
                        }
                        kyc.KycScreensKt.VehicleTypeCard(onboardingVehicleType, selected, (yd.a_2) onClick, composer3, 0);
                    }
                    composer3.q(false);
                    // Looks the selected type up again in the unfiltered vehicleTypes, so a hidden
                    // type can still be found here; found stays null when no id matches, including
                    // on an empty list.
                    Iterator iterator = driverOnboarding.vehicleTypes.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!zd.m_2.a(((OnboardingVehicleType) found).id, (String) onboardingFormState.fullName.getValue()));
                    OnboardingVehicleType selectedType = (OnboardingVehicleType) found;
                    List requirements;
                    // A missing selection and a selection with an empty requirements list both
                    // take the else branch, which passes the licence branch's key to X and shows
                    // nothing.
                    if (selectedType != null && !(requirements = selectedType.requirements).isEmpty()) {
                        // The note is shown only when no required licence or vehicle document is listed.
                        boolean licenceNeeded = false;
                        for (Object entry : requirements) {
                            DocRequirement docRequirement = (DocRequirement) entry;
                            String docType = docRequirement.type;
                            // The required flag is tested first, so an entry with required false
                            // never reaches the l0 checks; a list in which every entry has
                            // required false leaves licenceNeeded false and the note appears.
                            if (docRequirement.required
                                    && (he.u_2.l0(docType, "driving_license", false) || he.u_2.l0(docType, "vehicle_", false))) {
                                licenceNeeded = true;
                                // One required match is enough, so the scan stops there.
                                break;
                            }
                        }
                        if (licenceNeeded) {
                            composer3.X(-979815745);
                        } else {
                            composer3.X(-965460699);
                            float padding = 8;
                            // The row modifier starts from spacedFillWidth with base, 8 and 1.0,
                            // then passes through bb.b_2.n with w1.e_2.b(16).
                            u2.r_2 clipped = bb.b_2.n(app.navigation.MapsConfigUtils.spacedFillWidth(base, padding, composer3, base, 1.0F), w1.e_2.b(16));
                            n2_2 colors = ui.theme.ColorSchemes.colorSchemeCache;
                            // The theme surface colour and the 12 from the title spacer are
                            // applied on top of the clipped modifier.
                            u2.r_2 background = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                                    ((ui.theme.AppColorScheme) composer3.l(colors)).surface, b3.j0_2.a), spacing);
                            u2.i_2 alignment = u2.c_2.X;
                            m1_2 rowPolicy = l1_2.a(q1.j.a, alignment, composer3, 48);
                            // P and n() are read before the node set-up so that they can be
                            // written into the node afterwards.
                            int hash = composer3.P;
                            k1_2 locals = composer3.n();
                            u2.r_2 materialized = u2.a_2.c(composer3, background);
                            t3.k_2.e0.getClass();
                            t3.i_2 factory = t3.j.b;
                            composer3.a0();
                            // When O is true the factory goes to m; otherwise k0() is called.
                            // Either way, the y and t calls that follow write the row policy,
                            // locals, hash and modifier through t3.j.f, e, g and d.
                            if (composer3.O) {
                                composer3.m(factory);
                            } else {
                                composer3.k0();
                            }
                            i2.b_2.y(composer3, rowPolicy, t3.j.f);
                            i2.b_2.y(composer3, locals, t3.j.e);
                            t3.h_2 setHash = t3.j.g;
                            // The hash is written again only when O is true or M() no longer
                            // equals the P value read above.
                            if (composer3.O || !zd.m_2.a(composer3.M(), hash)) {
                                a0.e_2.t(hash, composer3, hash, setHash);
                            }
                            i2.b_2.y(composer3, materialized, t3.j.d);
                            // Badge icon tinted textSecondary, passed 18 through d_2.n, followed
                            // by a spacer given 8 through d_2.r before the note text.
                            x2_2.a(mf.d_2.i0(R.drawable.ic_badge_check, 0, composer3), null,
                                    androidx.compose.foundation.layout.d_2.n(base, 18), ((ui.theme.AppColorScheme) composer3.l(colors)).textSecondary, composer3, 432,
                                    0);
                            q1.c_2.d(composer3, androidx.compose.foundation.layout.d_2.r(padding));
                            String note = na.a_2.d0(R.string.kyc_scooter_note, composer3);
                            e4.o0_2 noteStyle = ((r6_2) composer3.l(t6_2.a)).k;
                            n6.b(note, null, ((ui.theme.AppColorScheme) composer3.l(colors)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer3, 0,
                                    0, 65530);
                            // q(true) pairs with the node set-up above; the q(false) after the if
                            // then pairs with whichever key was passed to X.
                            composer3.q(true);
                        }
                    } else {
                        composer3.X(-979815745);
                    }
                    // Every path reaches this q(false) after exactly one X call: the licence
                    // branch, the note branch and the no-requirements else.
                    composer3.q(false);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 17:
                ((Integer) changed).intValue();
                kyc.KycScreensKt.KycWizard((DriverOnboarding) this.lambdaField1, (yd.a_2) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(433));
                return unit;
            case 18:
                ((Integer) changed).intValue();
                dialogs.ComposeUtils.PinDismissDialog((app.telrorix.order.CancelStep) this.lambdaField1, (yd.e_2) this.lambdaField2, (yd.a_2) this.lambdaField3, (i2.o_2) composer, i2.b_2.B(385));
                return unit;
            default: {
                // The default kind (19, or any number not listed) wraps content in a full-size box
                // and places a toast over it.
                q2.c_2 content = (q2.c_2) this.lambdaField1;
                ToastController toastController = (ToastController) this.lambdaField2;
                Context context = (Context) this.lambdaField3;
                i2.o_2 composer4 = (i2.o_2) composer;
                int flags = (Integer) changed;
                boolean visible = false;
                if (composer4.P(flags & 1, (flags & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    r3.j0_2 boxPolicy = q1.p_2.d(u2.c_2.a, false);
                    int hash = composer4.P;
                    k1_2 locals = composer4.n();
                    u2.r_2 materialized = u2.a_2.c(composer4, fill);
                    t3.k_2.e0.getClass();
                    t3.i_2 factory = t3.j.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.k0();
                    }
                    i2.b_2.y(composer4, boxPolicy, t3.j.f);
                    i2.b_2.y(composer4, locals, t3.j.e);
                    t3.h_2 setHash = t3.j.g;
                    if (composer4.O || !zd.m_2.a(composer4.M(), hash)) {
                        a0.e_2.t(hash, composer4, hash, setHash);
                    }
                    i2.b_2.y(composer4, materialized, t3.j.d);
                    // The content is emitted before the toast, so within the box the toast comes
                    // after it.
                    content.i(composer4, 0);
                    Toast value = (Toast) toastController.toastState.getValue();
                    // The timestamp, or null when there is no toast, is the key handed with the
                    // effect to i2.b_2.f, so a new toast with a different timestamp gives a
                    // different key.
                    Long valueOf = value != null ? Long.valueOf(value.timestamp) : null;
                    // Any change in the toast, the context or the controller rebuilds the
                    // PipePresenceCoroutine (variant 23).
                    boolean invalid = composer4.h(value) | composer4.j(context) | composer4.h(toastController);
                    Object effect = composer4.M();
                    i2.t0_2 empty = i2.k_2.a;
                    if (invalid || effect == empty) {
                        effect = new app.pip.presence.PipePresenceCoroutine(value, context, toastController, null, 23);
                        composer4.h0(effect);
                    }
                    i2.b_2.f(composer4, valueOf, (yd.e_2) effect);
                    // visible starts false and becomes true exactly when a toast value is present.
                    if (value != null) {
                        visible = true;
                    }
                    u2.j center = u2.c_2.d;
                    float horizontal = 16;
                    u2.r_2 toastModifier = androidx.compose.foundation.layout.a_2.n(q1.c_2.n(androidx.compose.foundation.layout.b_2.a.a(u2.o_2.b,
                            center)), horizontal, 8, horizontal, 0.0F, 8);
                    Object enterScale = composer4.M();
                    // The enter and exit lambdas (27 and 28) depend on no inputs, so each is built
                    // only when M() returns the empty marker and is reused after that.
                    if (enterScale == empty) {
                        enterScale = new app.sound.ScreenTransitionLambda(27);
                        composer4.h0(enterScale);
                    }
                    j1.s0_2 withDefaultEnter = j1.m0_2.j((yd.c_2) enterScale).a(j1.m0_2.c(null, 3));
                    Object exitScale = composer4.M();
                    if (exitScale == empty) {
                        exitScale = new app.sound.ScreenTransitionLambda(28);
                        composer4.h0(exitScale);
                    }
                    // The toast body ScreenContent(16, value) receives the current value, which is
                    // null whenever visible is false.
                    androidx.compose.animation.b_2.d(visible, toastModifier, withDefaultEnter, j1.m0_2.l((yd.c_2) exitScale).a(j1.m0_2.d(null, 3)),
                            null, q2.i_2.d(992946558, new ScreenContent(16, value), composer4), composer4, 200064, 16);
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return unit;
            }
        }
    }
}
