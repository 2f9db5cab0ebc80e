/*
 * Packs several Compose content bodies into one Function3 that branches on kind. The bodies are
 * profile form fields, a profile-photo action sheet, an item list, two three-column grids of
 * payout choices, a KYC status screen and a field label, plus one branch that passes a channel
 * element to a callback. The three objects stored at construction carry each branch's inputs, and
 * the invoke arguments supply a row scope, the composer and a flags integer, which not every
 * branch reads. Five branches run their body only when composer.P returns true and otherwise call
 * composer.S. Callback objects are created only when the composer returns the empty marker or an
 * input check reports true, and are then passed to composer.h0.
 */
package app.telrorix.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.media.ActionTask;
import app.camera.CaseLambda;
import app.camera.ComposeOutlines;
import app.camera.ContinuationDispatcher;

import app.driver.ui.FieldSetter;
import app.driver.ui.ScreenContent;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.UserProfile;
import app.telrorix.driver.R;

import app.geo.EgyptLocaleFormatter;
import kyc.KycScreensKt;
import app.list.ListActions;
import app.list.ListStateHolder;
import app.media.CaptureLauncher;
import app.media.ItemAction;
import app.navigation.MainScreens;
import app.navigation.MapsConfigUtils;
import app.navigation.NavigationAction;
import app.notify.player.BadgeTone;
import app.notify.player.ComponentsKt;
import app.notify.player.FeatureGate;
import app.payout.PayoutComponentsKt;
import app.ui.util.CommonUtils;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class DriverScreenLambda implements functions.Function3 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * arg1, method and arg0 hold each branch's inputs, and which object lands in which field
     * depends on the constructor used, so a branch's casts must match the constructor that built
     * it.
     */
    public final Object arg1;
    public final Object method;
    public final Object arg0;

    /**
     * Builds the photo-sheet branch, with the launcher in arg1, the form state in method and the
     * sheet state in arg0, matching the casts in case 1.
     */
    public DriverScreenLambda(CaptureLauncher launcher, ProfileFormState formState, MutableState sheetState) {
        this.kind = 1;
        this.arg1 = launcher;
        this.method = formState;
        this.arg0 = sheetState;
    }

    /**
     * Stores first in method, second in arg1 and the state in arg0; the next constructor puts
     * second and third the other way round, so the two are not interchangeable.
     */
    public DriverScreenLambda(Object first, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.method = first;
        this.arg1 = second;
        this.arg0 = state;
    }

    /**
     * Stores first in method, second in arg0 and third in arg1.
     */
    public DriverScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.method = first;
        this.arg0 = second;
        this.arg1 = third;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2, Object invoke3) {
        // Base modifier that the spacers and layouts below extend.
        u2.o_2 modifier = u2.o_2.b;
        // Marker compared against composer.M() to decide whether a callback object still has to be
        // created.
        i2.t0_2 empty = i2.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The email field is bound to emailState, while the phone field only displays the
                // profile phone, and its handler is a CaseLambda rather than a setter on any state
                // here.
                ProfileFormState profileFormState = (ProfileFormState) this.method;
                MutableState emailState = (MutableState) this.arg0;
                State profileState = (MutableState) this.arg1;
                i2.o_2 composer = (i2.o_2) invoke2;
                int changed = (Integer) invoke3;
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    OnboardingScreensKt.ProfileFields(profileFormState, true, null, false, composer, 54, 12);
                    float spacing = 12;
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    // The email text is read from state on every pass, but its FieldSetter handler
                    // on the same state is created only when the composer returns the empty
                    // marker.
                    String email = (String) emailState.getValue();
                    Object onEmailChange = composer.M();
                    if (onEmailChange == empty) {
                        onEmailChange = new FieldSetter(emailState, 1);
                        composer.h0(onEmailChange);
                    }
                    ComponentsKt.SearchTextField(email, (yd.c_2) onEmailChange, null, na.a_2.d0(R.string.email, composer), null, R.drawable.ic_mail,
                            null, null, null, false, 0, null, false, false, 6, 0, null, null, null, true, null,
                            null, composer, 48, 805330944, 0, 7847892);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                    UserProfile userProfile = (UserProfile) profileState.getValue();
                    // A null profile passes null to formatLtrText rather than leaving out the
                    // phone field.
                    String phone = EgyptLocaleFormatter.formatLtrText(userProfile != null ? userProfile.phone : null);
                    Object onPhoneChange = composer.M();
                    if (onPhoneChange == empty) {
                        onPhoneChange = new CaseLambda(17);
                        composer.h0(onPhoneChange);
                    }
                    ComponentsKt.SearchTextField(phone, (yd.c_2) onPhoneChange, null, na.a_2.d0(R.string.auth_phone_label, composer), null,
                            R.drawable.ic_phone, null, null, null, false, 0, null, false, true, 0, 0, null, null,
                            null, false, null, null, composer, 48, 3072, 0, 8380372);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                CaptureLauncher captureLauncher = (CaptureLauncher) this.arg1;
                ProfileFormState profileFormState = (ProfileFormState) this.method;
                MutableState sheetState = (MutableState) this.arg0;
                i2.o_2 composer = (i2.o_2) invoke2;
                int changed = (Integer) invoke3;
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    float padding = 20;
                    u2.r_2 contentModifier = q1.c_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7));
                    q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                    int keyHash = composer.P;
                    i2.k1_2 localMap = composer.n();
                    u2.r_2 materialized = u2.a_2.c(composer, contentModifier);
                    t3.i_2 nodeFactory = t3.j.b;
                    // Emit the column layout node.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, measurePolicy, t3.j.f);
                    i2.b_2.y(composer, localMap, t3.j.e);
                    t3.h_2 setKeyHash = t3.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    i2.b_2.y(composer, materialized, t3.j.d);
                    String title = na.a_2.d0(R.string.profile_photo, composer);
                    e4.o0_2 titleStyle = ((e2.r6_2) composer.l(e2.t6_2.a)).g;
                    e2.n6.b(title, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65530);
                    String takePhoto = MapsConfigUtils.spacedString(modifier, 8, composer, R.string.take_photo, composer);
                    Integer cameraIcon = R.drawable.ic_camera;
                    // Each photo action is rebuilt when composer.h returns true for the launcher
                    // or the empty marker comes back. MapState gets the launcher, the sheet state
                    // and index 0 here, and index 1 for choosing a photo.
                    boolean launcherChanged = composer.h(captureLauncher);
                    Object onTakePhoto = composer.M();
                    if (launcherChanged || onTakePhoto == empty) {
                        onTakePhoto = new MapState(captureLauncher, sheetState, 0);
                        composer.h0(onTakePhoto);
                    }
                    ComponentsKt.SectionHeader(takePhoto, null, cameraIcon, null, 0L, 0L, false, false, null, (yd.a_2) onTakePhoto, composer, 12582912, 378);
                    String choosePhoto = na.a_2.d0(R.string.choose_photo, composer);
                    Integer imageIcon = R.drawable.ic_image;
                    boolean launcherChanged2 = composer.h(captureLauncher);
                    Object onChoosePhoto = composer.M();
                    if (launcherChanged2 || onChoosePhoto == empty) {
                        onChoosePhoto = new MapState(captureLauncher, sheetState, 1);
                        composer.h0(onChoosePhoto);
                    }
                    ComponentsKt.SectionHeader(choosePhoto, null, imageIcon, null, 0L, 0L, false, false, null, (yd.a_2) onChoosePhoto, composer, 12582912, 378);
                    // The remove row appears only while photoUrl is non-null; with no photo, the
                    // else branch emits nothing but a composer.X call with a different key.
                    if ((String) profileFormState.photoUrl.getValue() != null) {
                        composer.X(-1955076423);
                        String removePhoto = na.a_2.d0(R.string.remove_photo, composer);
                        Integer trashIcon = R.drawable.ic_trash2;
                        boolean stateChanged = composer.h(profileFormState);
                        Object onRemovePhoto = composer.M();
                        if (stateChanged || onRemovePhoto == empty) {
                            // Unlike the two photo actions, this callback is checked against the
                            // form state rather than the launcher, since it is given
                            // profileFormState and sheetState.
                            onRemovePhoto = new selection.SetValueAction(10, profileFormState, sheetState);
                            composer.h0(onRemovePhoto);
                        }
                        ComponentsKt.SectionHeader(removePhoto, null, trashIcon, null, 0L, 0L, true, false, null, (yd.a_2) onRemovePhoto, composer, 14155776,
                                314);
                    } else {
                        composer.X(-1964590633);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                // No composer.P gate wraps this branch. Each callback is recreated only when
                // composer.j returns true for its own input: listState for the first, listActions
                // for the second.
                List list = (List) this.method;
                ListStateHolder listState = (ListStateHolder) this.arg0;
                ListActions listActions = (ListActions) this.arg1;
                i2.o_2 composer = (i2.o_2) invoke2;
                boolean stateChanged = composer.j(listState);
                Object firstCallback = composer.M();
                if (stateChanged || firstCallback == empty) {
                    firstCallback = new ContinuationDispatcher(14, listState);
                    composer.h0(firstCallback);
                }
                Function1 function1 = (Function1) firstCallback;
                boolean actionsChanged = composer.j(listActions);
                Object secondCallback = composer.M();
                if (actionsChanged || secondCallback == empty) {
                    secondCallback = new NavigationAction(listActions, 0);
                    composer.h0(secondCallback);
                }
                MainScreens.ItemList(list, function1, (Function1) secondCallback, composer, 0);
                return unit;
            }
            case 3: {
                List list = (List) this.method;
                FeatureGate featureGate = (FeatureGate) this.arg1;
                State selectedState = (MutableState) this.arg0;
                q1.t0_2 rowScope = (q1.t0_2) invoke;
                i2.o_2 composer = (i2.o_2) invoke2;
                int changed = (Integer) invoke3;
                if ((changed & 6) == 0) {
                    changed |= !composer.h(rowScope) ? 2 : 4;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    composer.X(1866444491);
                    for (PayoutMethod payoutMethod : (List<PayoutMethod>) list) {
                        String logoUrl = payoutMethod.logoUrl;
                        String name = L10n.resolve(payoutMethod.name);
                        String subtitle = payoutMethod.subtitle;
                        String id = payoutMethod.id;
                        // Selection is matched by id, so a different PayoutMethod object with the
                        // same id still counts as selected. With nothing selected, the id is
                        // compared with null, which is true only for a method whose own id is
                        // null.
                        PayoutMethod selected = (PayoutMethod) selectedState.getValue();
                        boolean isSelected = Intrinsics.areEqual(id, selected != null ? selected.id : null);
                        Badge badge = payoutMethod.badge;
                        u2.r_2 itemModifier = rowScope.a(1.0F);
                        // The select callback depends on three inputs and is rebuilt if any check
                        // returns true; the non-short-circuit | evaluates all three checks instead
                        // of stopping at the first true one.
                        boolean inputsChanged = composer.h(featureGate) | composer.j(payoutMethod) | composer.h(selectedState);
                        Object onSelect = composer.M();
                        if (inputsChanged || onSelect == empty) {
                            onSelect = new ItemAction(featureGate, payoutMethod, selectedState, 8);
                            composer.h0(onSelect);
                        }
                        PayoutComponentsKt.PayoutOptionCard(logoUrl, name, subtitle, isSelected, badge, itemModifier, (Function0) onSelect, composer, 0);
                    }
                    composer.q(false);
                    // Pad the last row so every row holds three cells.
                    int size = (3 - list.size() % 3) % 3;
                    for (int i = 0; i < size; i++) {
                        q1.c_2.d(composer, rowScope.a(1.0F));
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                PayoutAccountInfo accountInfo = (PayoutAccountInfo) this.method;
                // Unlike case 3, the selected provider is a value fixed at construction rather
                // than read from state, so a new selection reaches this grid only through a new
                // instance.
                PayoutProvider selectedProvider = (PayoutProvider) this.arg1;
                MutableState selectionState = (MutableState) this.arg0;
                q1.t0_2 rowScope = (q1.t0_2) invoke;
                i2.o_2 composer = (i2.o_2) invoke2;
                int changed = (Integer) invoke3;
                if ((changed & 6) == 0) {
                    changed |= !composer.h(rowScope) ? 2 : 4;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    composer.X(-1205923823);
                    for (PayoutProvider payoutProvider : (List<PayoutProvider>) accountInfo.providers) {
                        String logoUrl = payoutProvider.logoUrl;
                        String name = L10n.resolve(payoutProvider.name);
                        String subtitle = payoutProvider.subtitle;
                        boolean isSelected = Intrinsics.areEqual(payoutProvider.id, selectedProvider != null ? selectedProvider.id : null);
                        u2.r_2 itemModifier = rowScope.a(1.0F);
                        boolean providerChanged = composer.j(payoutProvider);
                        Object onSelect = composer.M();
                        if (providerChanged || onSelect == empty) {
                            // Selecting a provider hands it and selectionState to SetValueAction,
                            // and the callback is rebuilt only when composer.j returns true for
                            // the provider, not for selectionState.
                            onSelect = new selection.SetValueAction(20, payoutProvider, selectionState);
                            composer.h0(onSelect);
                        }
                        // Providers pass null where payout methods pass their badge.
                        PayoutComponentsKt.PayoutOptionCard(logoUrl, name, subtitle, isSelected, null, itemModifier, (Function0) onSelect, composer, 24576);
                    }
                    composer.q(false);
                    // Pad the last row so every row holds three cells.
                    int size2 = (3 - accountInfo.providers.size() % 3) % 3;
                    for (int i = 0; i < size2; i++) {
                        q1.c_2.d(composer, rowScope.a(1.0F));
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                ne.h_2 channel = (ne.h_2) this.arg0;
                te.d_2 callback = (te.d_2) this.arg1;
                // Only real elements are handed to the undelivered-element callback, not the empty marker.
                if (this.method != ne.j.l) {
                    qe.b_2.a(channel.d, this.method, ((te.c_2) callback).a);
                }
                return unit;
            }
            case 6: {
                // The application and onResubmit may each be null, while onboarding must be
                // non-null because its fields are read unconditionally.
                KycApplication kycApplication = (KycApplication) this.method;
                Function0 onResubmit = (Function0) this.arg0;
                DriverOnboarding onboarding = (DriverOnboarding) this.arg1;
                i2.o_2 composer = (i2.o_2) invoke2;
                int changed = (Integer) invoke3;
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    float spacing = 8;
                    u2.r_2 columnModifier = MapsConfigUtils.spacedFillWidth(modifier, spacing, composer, modifier, 1.0F);
                    u2.h_2 centerHorizontally = u2.c_2.g0;
                    q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    i2.k1_2 localMap = composer.n();
                    u2.r_2 materialized = u2.a_2.c(composer, columnModifier);
                    t3.i_2 nodeFactory = t3.j.b;
                    // Emit the column layout node.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    i2.b_2.y(composer, measurePolicy, t3.j.f);
                    i2.b_2.y(composer, localMap, t3.j.e);
                    t3.h_2 setKeyHash = t3.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    i2.b_2.y(composer, materialized, t3.j.d);
                    // A Java switch on a null String throws NullPointerException, so status must
                    // be set. attemptsLeft is read here for the failure branch further down.
                    String status = onboarding.status;
                    int attemptsLeft = onboarding.attemptsLeft;
                    // The labeled blocks route by status. rejected and needs_resubmission break
                    // out of failedBlock to the failure illustration, and in_review and submitted
                    // fall through to the radar and review text. Any other string shows the
                    // verified check and skips both.
                    statusBlock: {
                        failedBlock: {
                            switch (status) {
                                case "rejected":
                                    break failedBlock;
                                case "in_review":
                                    break;
                                case "needs_resubmission":
                                    break failedBlock;
                                case "submitted":
                                    break;
                                default:
                                    composer.X(-1550179224);
                                    g0.c_2.d(mf.d_2.i0(R.drawable.r3d_verified_check, 0, composer), null,
                                            androidx.compose.foundation.layout.d_2.n(modifier, 140), null, null, 0.0F, composer,
                                            432, 120);
                                    composer.q(false);
                                    break statusBlock;
                            }
                            composer.X(-812005677);
                            // in_review and submitted render the same radar, title and body, with
                            // no difference between them.
                            CommonUtils.RadarIndicator(androidx.compose.foundation.layout.d_2.n(modifier, 140), 0L, 0L, composer, 6);
                            String title = na.a_2.d0(R.string.kyc_in_review, composer);
                            i2.n2_2 localTypography = e2.t6_2.a;
                            e4.o0_2 titleStyle = ((e2.r6_2) composer.l(localTypography)).f;
                            i2.n2_2 localColors = ColorSchemes.colorSchemeCache;
                            e2.n6.b(title, null, ((AppColorScheme) composer.l(localColors)).textPrimary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 65018);
                            Object[] bodyArgs = new Object[1];
                            // reviewDays both picks the plural form and fills the only
                            // placeholder, after EgyptLocaleFormatter formats it.
                            int reviewDays = onboarding.reviewDays;
                            ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                            bodyArgs[0] = EgyptLocaleFormatter.formatInteger(reviewDays);
                            String body = na.a_2.N(R.plurals.kyc_in_review_body, reviewDays, bodyArgs, composer);
                            e4.o0_2 bodyStyle = ((e2.r6_2) composer.l(localTypography)).k;
                            e2.n6.b(body, null, ((AppColorScheme) composer.l(localColors)).textSecondary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 65018);
                            composer.q(false);
                            break statusBlock;
                        }
                        composer.X(-811463952);
                        g0.c_2.d(mf.d_2.i0(R.drawable.ill_payment_failed, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.n(modifier, 150), null, null, 0.0F, composer, 432, 120);
                        // Only two statuses reach this point, so anything other than rejected is
                        // needs_resubmission and gets the resubmit title.
                        String title = na.a_2.d0(status.equals("rejected") ? R.string.kyc_rejected : R.string.kyc_resubmit,
                                composer);
                        e4.o0_2 titleStyle = ((e2.r6_2) composer.l(e2.t6_2.a)).f;
                        e2.n6.b(title, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary, 0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65018);
                        ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                        // With 2 of 3 attempts left the tone is Warning; at 0, or any negative
                        // count, it becomes Danger.
                        ComponentsKt.toneText(na.a_2.e0(R.string.kyc_attempts_left,
                                new Object[]{EgyptLocaleFormatter.formatInteger(attemptsLeft), EgyptLocaleFormatter.formatInteger(onboarding.maxAttempts)}, composer),
                                attemptsLeft > 0 ? BadgeTone.Warning : BadgeTone.Danger, null, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    if (kycApplication != null) {
                        composer.X(1422140480);
                        // The review card is shown only when there are reasons or a non-blank note.
                        noteBlock: {
                            // A non-empty reasons list is enough on its own. The note is checked
                            // only when there are no reasons, and a note of only spaces counts as
                            // blank, so it leaves out the card.
                            if (kycApplication.rejectionReasons.isEmpty()) {
                                String note = kycApplication.reviewerNote;
                                if (note == null || StringsKt.isBlank(note)) {
                                    composer.X(1414557880);
                                    break noteBlock;
                                }
                            }
                            composer.X(1422220522);
                            ComponentsKt.ClickableSurface(MapsConfigUtils.spacedFillWidth(modifier, 16, composer, modifier, 1.0F), null, null, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).surface, 0,
                                    false, 0, q2.i_2.d(1158550856, new ScreenContent(13, kycApplication), composer), composer, 806879238,
                                    430);
                        }
                        composer.q(false);
                        // The documents header and rows are drawn whenever an application exists,
                        // even when the review card is skipped; an empty documents list leaves
                        // only the header.
                        ComponentsKt.titleSection(0, 30, composer, MapsConfigUtils.spacedString(modifier, 16, composer, R.string.kyc_documents, composer), null, null, null);
                        Iterator it = kycApplication.documents.iterator();
                        while (it.hasNext()) {
                            KycScreensKt.DocumentRow((KycDocument) it.next(), composer, 0);
                        }
                    } else {
                        composer.X(1414557880);
                    }
                    composer.q(false);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 20));
                    // A non-null onResubmit always gets the fix-and-resubmit button. Without it,
                    // only a rejected status shows the no-attempts text, and every other status
                    // adds no visible content here.
                    if (onResubmit != null) {
                        composer.X(-1339568026);
                        ComponentsKt.TextButton(na.a_2.d0(R.string.kyc_fix_resubmit, composer), (yd.a_2) onResubmit, null, null, null, false, false,
                                false, R.drawable.ic_pencil, null, false, composer, 0, 0, 1788);
                        composer.q(false);
                    } else {
                        if (status.equals("rejected")) {
                            composer.X(1423208926);
                            String noAttempts = na.a_2.d0(R.string.kyc_no_attempts, composer);
                            e4.o0_2 bodyStyle = ((e2.r6_2) composer.l(e2.t6_2.a)).k;
                            long textColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary;
                            e2.n6.b(noAttempts, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), textColor, 0L, 0L, null,
                                    new p4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
                        } else {
                            composer.X(1414557880);
                        }
                        composer.q(false);
                    }
                    // Whatever the status, the closing spacer, AccountSection and bottom spacer
                    // are emitted once the gate passes.
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    OnboardingScreensKt.AccountSection(null, composer, 0);
                    q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Both strings may be null, and an empty error still counts as an error for the
                // colour while showing no text.
                String error = (String) this.method;
                String hint = (String) this.arg0;
                AppColorScheme appColorScheme = (AppColorScheme) this.arg1;
                i2.o_2 composer = (i2.o_2) invoke2;
                // An error message takes precedence over the hint.
                String text = error == null ? hint == null ? "" : hint : error;
                e4.o0_2 labelStyle = ((e2.r6_2) composer.l(e2.t6_2.a)).l;
                // With error "Required" the label shows it in danger; with error null and hint
                // "Optional" it shows the hint in textSecondary, and with both null it shows "" in
                // textSecondary.
                long labelColor = error != null ? appColorScheme.danger : appColorScheme.textSecondary;
                float horizontal = 4;
                e2.n6.b(text, androidx.compose.foundation.layout.a_2.n(u2.o_2.b, horizontal, 6, horizontal, 0.0F, 8), labelColor, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                return unit;
            }
        }
    }
}
