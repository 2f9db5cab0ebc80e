/*
 * Renders one of several Compose screens, chosen by the integer id fixed at construction. The five
 * Object slots are cast to different types in each branch of i. Branch 0 shows a full-screen image
 * that can be dragged and scaled, with a close button. Branch 1 decides which entry screen to
 * show: a message dialog, sign-in, profile completion, version acceptance, KYC, or the permission
 * gate around the main content. Branch 3 lays out the KYC document review grid; branch 2 and the
 * default branch hand their slots straight to a wallet screen and an icon-text row. The changed
 * flags passed to i decide whether branches 0, 1 and 3 emit anything or call composer.S() instead.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.telrorix.core.model.DocRequirement;
import app.telrorix.core.model.KycDocument;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.VehicleTypeItem;
import app.telrorix.core.model.Wallet;
import app.telrorix.driver.MainActivity;
import app.telrorix.driver.R;

import app.auth.AuthBranding;
import auth.AuthScreenKt;
import app.auth.HeroScene;
import compat.CompatUtils;
import app.notify.player.ComponentsKt;
import app.driver.di.AppGlobals;
import app.geo.EgyptLocaleFormatter;
import kyc.IntCallbackInvoker;
import kyc.KycScreensKt;
import app.driver.ui.FieldSetter;
import app.driver.ui.MapEffectLambda;
import main.MainContentLambda;
import app.navigation.MapsConfigUtils;
import app.onboarding.ContentMapper;
import app.onboarding.PermissionReasons;
import app.telrorix.settings.OnboardingScreensKt;
import app.telrorix.settings.StateSetter;
import app.telrorix.settings.UserRole;
import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;
import app.telrorix.topup.WalletComposables;
import app.telrorix.topup.WalletOptions;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import i2.c1_2;
import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.y0_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;

import q1.l1_2;
import q1.m1_2;

/**
 * Holds one screen's arguments so that a single Function2 can draw any of the branches in i. Each
 * slot's meaning depends on id, so a new use must store its values in the slot positions that its
 * branch casts from.
 */
public final class OnboardingScreen implements functions.Function2 {
    /**
     * Selects the branch in i. Ids 0, 1 and 3 come through the general constructor; the wallet
     * constructor fixes 2 and the row constructor fixes 4. The switch has no case 4, so 4 and any
     * other unmatched value run the default branch.
     */
    public final int id;
    /**
     * first through fifth are read back and cast per branch, e.g. first is an image URL in branch
     * 0, a KYC status in branch 1 and a requirement list in branch 3; a wrong type for the chosen
     * id fails with ClassCastException inside i.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the wallet variant (id 2); each argument goes to the slot of the same ordinal, and
     * marker is not stored.
     */
    public OnboardingScreen(Wallet wallet, WalletOptions options, yd.a_2 onTopUp, yd.a_2 onBack, yd.e_2 onAction,
            int marker) {
        id = 2;
        first = wallet;
        this.second = options;
        this.third = onTopUp;
        this.fourth = onBack;
        this.fifth = onAction;
    }

    /**
     * General constructor for ids 0, 1 and 3. The parameter order does not match the slot order:
     * the second argument is stored in third and the y0_2 state in second, which is how branch 1
     * reads third as the message state and second as the signed-in state.
     */
    public OnboardingScreen(Object firstValue, Object thirdValue, y0_2 state, Object fourthValue, Object fifthValue,
            int id) {
        this.id = id;
        first = firstValue;
        third = thirdValue;
        second = state;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Builds the icon-text row variant (id 4, handled by the default branch). onClick is stored in
     * third and modifier in second, matching the casts in the default branch.
     */
    public OnboardingScreen(String title, yd.a_2 onClick, u2.r_2 modifier, String subtitle, yd.f_2 content,
            int marker) {
        id = 4;
        first = title;
        this.third = onClick;
        this.second = modifier;
        this.fourth = subtitle;
        this.fifth = content;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int id = this.id;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ob.e_2 rectangleShape = b3.j0_2.a;
        u2.o_2 modifier = u2.o_2.b;
        // The branches below compare each composer.M() result against this shared value. Only on a
        // match do they build a new callback and pass it to composer.h0, so callbacks are created
        // once and reused on later calls.
        i2.t0_2 empty = i2.k_2.a;
        jd.b0_2 unit = jd.b0_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each case reads the slots it needs under its own names; the casts assume the matching
        // constructor was used.
        switch (id) {
            case 0:
                {
                    String imageUrl = (String) first;
                    yd.a_2 onClose = (yd.a_2) third;
                    c1_2 scale = (c1_2) second;
                    c1_2 offsetX = (c1_2) fourth;
                    c1_2 offsetY = (c1_2) fifth;
                    i2.o_2 composer = (i2.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    // When composer.P returns false, the else branch calls composer.S() and
                    // nothing is drawn. With changed = 2, for example, both (changed & 1) is 0 and
                    // (changed & 3) != 2 is false.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The same fill-size modifier feeds both the black backdrop and the
                        // pointer-input modifier, so drags are caught across the whole screen.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        u2.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, b3.t_2.b, rectangleShape);
                        r3.j0_2 measurePolicy = q1.p_2.d(u2.c_2.a, false);
                        // Node sequence repeated throughout this method: read composer.P and
                        // composer.n(), combine the modifier, call a0, then m with the constructor
                        // when composer.O is set or k0 otherwise, then y for policy, locals and
                        // modifier. The hash setter runs only when composer.O is set or the stored
                        // value differs. Each such block is closed later by a composer.q(true)
                        // call, so the count of opens and closes must stay paired.
                        int compositeKeyHash = composer.P;
                        k1_2 localMap = composer.n();
                        u2.r_2 materialized = u2.a_2.c(composer, background);
                        t3.i_2 constructor = t3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        i2.b_2.y(composer, measurePolicy, t3.j.f);
                        i2.b_2.y(composer, localMap, t3.j.e);
                        t3.h_2 setHash = t3.j.g;
                        if (composer.O || !zd.m_2.a(composer.M(), compositeKeyHash)) {
                            a0.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        i2.b_2.y(composer, materialized, t3.j.d);
                        // The drag handler is built once and captures the scale and offset states,
                        // so gestures write into those states, not into local variables.
                        Object gestureHandler = composer.M();
                        if (gestureHandler == empty) {
                            gestureHandler = new DragGestureHandler(scale, offsetX, offsetY);
                            composer.h0(gestureHandler);
                        }
                        u2.r_2 pointerInput = n3.c0_2.a(fillMaxSize, unit, (PointerInputEventHandler) gestureHandler);
                        Object layerBlock = composer.M();
                        if (layerBlock == empty) {
                            // A second callback over the same three states, with selector 5, is
                            // attached beside the pointer input. Gesture updates to the states can
                            // then feed the image's drawing without rebuilding the handler.
                            layerBlock = new MapEffectLambda(scale, offsetX, offsetY, 5);
                            composer.h0(layerBlock);
                        }
                        // The image is loaded from imageUrl into the modifier chain that carries
                        // both the pointer input and the state-driven callback, so the image is
                        // what moves and scales.
                        be.a_2.l(imageUrl, null, androidx.compose.ui.graphics.a_2.a(pointerInput, (yd.c_2) layerBlock),
                                r3.i_2.b, null, false, composer, 1575984, 176);
                        // The close button is aligned through the box scope using u2.c_2.g, padded
                        // by 12 and sized 44; pressing it calls onClose as given by the caller.
                        ComponentsKt.BadgedIconButton(R.drawable.ic_x, onClose,
                                androidx.compose.foundation.layout.a_2.j(q1.c_2.n(boxScope.a(modifier, u2.c_2.g)), 12),
                                null, 44, b3.j0_2.d(2281701376L), b3.t_2.c, 0, false, false, false, composer,
                                102457344, 1672);
                        // Closes the full-screen box opened above, so the close button sits in the
                        // same box as the image.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slot mapping for this branch: first is the KYC status string, third the
                    // message state, second the signed-in state, fourth the profile state and
                    // fifth the activity. The message state is the one object handed to every
                    // callback this branch creates.
                    String kycStatus = (String) first;
                    y0_2 messageState = (y0_2) third;
                    m2_2 loggedInState = (y0_2) second;
                    m2_2 profileState = (y0_2) fourth;
                    MainActivity activity = (MainActivity) fifth;
                    i2.o_2 composer = (i2.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Screens are tried in a fixed priority: a pending message, then sign-in,
                        // then profile completion, version acceptance, KYC and finally the
                        // permission gate. Each is wrapped in its own composer.X key and closed
                        // with composer.q(false), so only one is drawn per call.
                        if ((String) messageState.getValue() != null) {
                            composer.X(1618346715);
                            String message = (String) messageState.getValue();
                            zd.m_2.b(message);
                            Object onDismiss = composer.M();
                            if (onDismiss == empty) {
                                // The dismiss callback is built once around the message state
                                // (selector 26), so dismissing acts on the same state that
                                // triggered this branch.
                                onDismiss = new StateSetter(messageState, 26);
                                composer.h0(onDismiss);
                            }
                            bb.b_2.a(message, (yd.a_2) onDismiss, composer, 48);
                            composer.q(false);
                        } else if (!(Boolean) loggedInState.getValue()) {
                            composer.X(1618350235);
                            String title = na.a_2.d0(R.string.auth_title, composer);
                            String subtitle = na.a_2.d0(R.string.auth_subtitle, composer);
                            b3.Brush gradient = ThemeColors.brandGradientBrush;
                            AppGlobals globals = AppGlobals.INSTANCE;
                            // The referrals flag is read from the global config on every call of
                            // this branch, not kept between calls.
                            boolean referralsEnabled = AppGlobals.getConfig().isEnabled("referrals");
                            // Five candidate hero scenes, each a pair of a vehicle key and a
                            // HeroScene. The keys are what the filter below looks up in the
                            // config.
                            jd.l_2[] scenes = new jd.l_2[5];
                            HeroScene sedan = new HeroScene(R.drawable.r3d_ride_sedan,
                                    na.a_2.d0(R.string.scene_car, composer));
                            scenes[0] = new jd.l_2("car", sedan);
                            HeroScene motorcycle = new HeroScene(R.drawable.r3d_ride_motorcycle,
                                    na.a_2.d0(R.string.scene_motorcycle, composer));
                            scenes[1] = new jd.l_2("motorcycle", motorcycle);
                            HeroScene scooter = new HeroScene(R.drawable.r3d_ride_scooter,
                                    na.a_2.d0(R.string.scene_scooter, composer));
                            scenes[2] = new jd.l_2("scooter", scooter);
                            HeroScene tukTuk = new HeroScene(R.drawable.r3d_ride_tuk_tuk,
                                    na.a_2.d0(R.string.scene_tuktuk, composer));
                            scenes[3] = new jd.l_2("tuktuk", tukTuk);
                            HeroScene pickup = new HeroScene(R.drawable.r3d_cargo_pickup,
                                    na.a_2.d0(R.string.scene_pickup, composer));
                            scenes[4] = new jd.l_2("pickup", pickup);
                            Iterable iterable = l3.c_2.V(scenes);
                            ArrayList available = new ArrayList<>();
                            // The car scene is always shown; the others only when their vehicle type is active or in beta.
                            for (Object scene : iterable) {
                                String key = (String) ((jd.l_2) scene).a;
                                if (!zd.m_2.a(key, "car")) {
                                    AppGlobals loopGlobals = AppGlobals.INSTANCE;
                                    VehicleTypeItem item = AppGlobals.getConfig().vehicleType(key);
                                    // A vehicle type missing from the config drops its scene. So
                                    // does one whose status is neither "active" nor "beta"; a null
                                    // status also drops it. With scooter unknown and pickup
                                    // "inactive", for example, the scenes left are car, motorcycle
                                    // and tuktuk, in that order.
                                    if (item == null) {
                                        continue;
                                    }
                                    String status = item.status;
                                    if (status == null || !status.equals("active") && !status.equals("beta")) {
                                        continue;
                                    }
                                }
                                available.add(scene);
                            }
                            // Copies only the HeroScene half of each surviving pair, keeping the
                            // order of the scenes array, so the car scene always comes first.
                            ArrayList heroScenes = new ArrayList<>(kd.n_2.x0(available, 10));
                            int size = available.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = available.get(index);
                                index++;
                                heroScenes.add((HeroScene) ((jd.l_2) entry).d);
                            }
                            AuthBranding branding = new AuthBranding(title, subtitle, gradient, referralsEnabled,
                                    heroScenes);
                            Object contentMapper = composer.M();
                            if (contentMapper == empty) {
                                // The event mapper (selector 7) is built once and passed to
                                // AuthScreen as its second argument.
                                contentMapper = new ContentMapper(7);
                                composer.h0(contentMapper);
                            }
                            yd.c_2 onEvent = (yd.c_2) contentMapper;
                            Object onSignedIn = composer.M();
                            if (onSignedIn == empty) {
                                // The sign-in callback (selector 14) is built around the message
                                // state, as are the later callbacks with selectors 15 and 16.
                                onSignedIn = new FieldSetter(messageState, 14);
                                composer.h0(onSignedIn);
                            }
                            AuthScreenKt.AuthScreen(branding, onEvent, (yd.c_2) onSignedIn, composer, 440);
                            composer.q(false);
                        } else {
                            // Signed-in path. When the profile state is null, the profile, version
                            // and KYC checks are all skipped and control reaches the permission
                            // gate.
                            UserProfile profile = (UserProfile) profileState.getValue();
                            if (profile != null) {
                                // The role is fixed to Captain here. The customer-info test can
                                // only be true for UserRole.Customer, so in this branch only the
                                // confirmation requirement and the he.n_2.y0 test on the name can
                                // send the user to profile completion.
                                UserRole role = UserRole.Captain;
                                int needsConfirmation = OnboardingScreensKt.isConfirmationRequired()
                                        && !profile.confirmed ? 1 : 0;
                                int missingCustomerInfo = role == UserRole.Customer && profile.customerInfo == null
                                        ? 1 : 0;
                                // Returning right after CompleteProfileScreen keeps the version,
                                // KYC and main screens from being drawn in the same call.
                                if (needsConfirmation != 0 || he.n_2.y0(profile.name) || missingCustomerInfo != 0) {
                                    composer.X(1618402233);
                                    OnboardingScreensKt.CompleteProfileScreen(role, null, composer, 6);
                                    composer.q(false);
                                    return unit;
                                }
                            }
                            UserProfile currentProfile = (UserProfile) profileState.getValue();
                            if (currentProfile != null) {
                                String version = OnboardingScreensKt.currentVersion();
                                // An empty version string never triggers the prompt. Otherwise the
                                // prompt shows whenever the profile's accepted version differs
                                // from it, including when acceptedVersion is null.
                                if (version.length() > 0 && !zd.m_2.a(currentProfile.acceptedVersion, version)) {
                                    composer.X(1618408113);
                                    Object onAccepted = composer.M();
                                    if (onAccepted == empty) {
                                        onAccepted = new FieldSetter(messageState, 15);
                                        composer.h0(onAccepted);
                                    }
                                    OnboardingScreensKt.VersionAcceptScreen((yd.c_2) onAccepted, composer, 54);
                                    composer.q(false);
                                    return unit;
                                }
                            }
                            // Any KYC status other than exactly "approved", including null, shows
                            // the KYC flow while a profile exists.
                            if ((UserProfile) profileState.getValue() != null && !zd.m_2.a(kycStatus, "approved")) {
                                composer.X(1618411904);
                                Object onKycAction = composer.M();
                                if (onKycAction == empty) {
                                    onKycAction = new FieldSetter(messageState, 16);
                                    composer.h0(onKycAction);
                                }
                                KycScreensKt.KycRoot((yd.c_2) onKycAction, composer, 6);
                                composer.q(false);
                            } else {
                                composer.X(1618414126);
                                // The main content is drawn only inside the permission gate, which
                                // receives the location and notification reason strings. The
                                // content lambda, built with selector 1 around the activity, is
                                // wrapped by q2.i_2.d under a fixed key.
                                CompatUtils.PermissionGate(new PermissionReasons(
                                        na.a_2.d0(R.string.perm_reason_location, composer),
                                        na.a_2.d0(R.string.perm_reason_notifications, composer)),
                                        q2.i_2.d(1516807390, new MainContentLambda(activity, 1), composer), composer, 48);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Passes the five wallet slots straight to WalletScreen. This branch does not
                    // check the changed flags and passes i2.b_2.B(28033) in their place.
                    Wallet wallet = (Wallet) first;
                    WalletOptions options = (WalletOptions) second;
                    yd.a_2 onTopUp = (yd.a_2) third;
                    yd.a_2 onBack = (yd.a_2) fourth;
                    yd.e_2 onAction = (yd.e_2) fifth;
                    i2.o_2 composer = (i2.o_2) composerObject;
                    WalletComposables.WalletScreen(wallet, options, onTopUp, onBack, onAction, composer,
                            i2.b_2.B(28033));
                    return unit;
                }
            case 3:
                {
                    // Slot mapping for this branch: first is the requirement list, third the
                    // missing list (only its size is used), second the submitted flag, fourth the
                    // documents keyed by requirement type, and fifth the callback that receives a
                    // cell index.
                    List requirements = (List) first;
                    ArrayList missing = (ArrayList) third;
                    m2_2 submittedState = (y0_2) second;
                    LinkedHashMap documents = (LinkedHashMap) fourth;
                    yd.c_2 onPick = (yd.c_2) fifth;
                    i2.o_2 composer = (i2.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // After submission only a centered column with a check mark and the sent
                        // text is drawn; the grid, the missing count and the footer are skipped.
                        if ((Boolean) submittedState.getValue()) {
                            composer.X(-1131970943);
                            u2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                            u2.h_2 centerHorizontally = u2.c_2.g0;
                            q1.w_2 columnPolicy = q1.u_2.a(q1.j.c, centerHorizontally, composer, 48);
                            int columnHash = composer.P;
                            k1_2 columnLocals = composer.n();
                            u2.r_2 columnMaterialized = u2.a_2.c(composer, columnModifier);
                            t3.i_2 columnConstructor = t3.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(columnConstructor);
                            } else {
                                composer.k0();
                            }
                            i2.b_2.y(composer, columnPolicy, t3.j.f);
                            i2.b_2.y(composer, columnLocals, t3.j.e);
                            t3.h_2 columnSetHash = t3.j.g;
                            if (composer.O || !zd.m_2.a(composer.M(), columnHash)) {
                                a0.e_2.t(columnHash, composer, columnHash, columnSetHash);
                            }
                            i2.b_2.y(composer, columnMaterialized, t3.j.d);
                            KycScreensKt.SuccessCheck(6, composer, true);
                            String sentText = MapsConfigUtils.spacedStringResource(modifier, 14, composer,
                                    R.string.kyc_sent, composer);
                            e4.o0_2 sentStyle = ((r6_2) composer.l(t6_2.a)).f;
                            n6.b(sentText, null, ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary,
                                    0L, 0L, null, new p4.k_2(3), 0L, 0, false, 0, 0, sentStyle, composer, 0, 0, 65018);
                            // The first q(true) closes the success column and the q(false) after
                            // it closes the group opened by X(-1131970943).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // The review branch opens and closes an empty group first. Its title,
                            // body, grid and footer are then emitted after that group, outside it.
                            composer.X(-1167057859);
                            composer.q(false);
                            String reviewTitle = na.a_2.d0(R.string.kyc_review_title, composer);
                            n2_2 typography = t6_2.a;
                            e4.o0_2 titleStyle = ((r6_2) composer.l(typography)).f;
                            n2_2 colors = ColorSchemes.colorSchemeCache;
                            n6.b(reviewTitle, null, ((AppColorScheme) composer.l(colors)).textPrimary, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            String reviewBody = na.a_2.d0(R.string.kyc_review_body, composer);
                            e4.o0_2 bodyStyle = ((r6_2) composer.l(typography)).k;
                            n6.b(reviewBody, null, ((AppColorScheme) composer.l(colors)).textSecondary, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            // The same gap of 12 is used for the spacer under the body text and
                            // for the footer spacing.
                            float gap = 12;
                            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                            composer.X(794793793);
                            // Requirements are laid out in rows of three.
                            ArrayList rows;
                            // Random-access lists are cut by index. For size 7, fullRows is 2 and
                            // partialRow is 1, giving rows [0,1,2], [3,4,5] and [6]. The start >=
                            // 0 test stops the loop if start += 3 overflows, and an empty list
                            // yields no rows.
                            if (requirements instanceof RandomAccess) {
                                int size = requirements.size();
                                int fullRows = size / 3;
                                int partialRow = size % 3 == 0 ? 0 : 1;
                                rows = new ArrayList<>(fullRows + partialRow);
                                for (int start = 0; start >= 0 && start < size; start += 3) {
                                    int count = size - start;
                                    if (3 <= count) {
                                        count = 3;
                                    }
                                    ArrayList chunk = new ArrayList<>(count);
                                    for (int offset = 0; offset < count; offset++) {
                                        chunk.add(requirements.get(offset + start));
                                    }
                                    rows.add(chunk);
                                }
                            } else {
                                // Other lists are chunked through their iterator. An empty
                                // iterator uses kd.s_2.a, so the while loop adds no rows.
                                rows = new ArrayList<>();
                                Iterator iterator = requirements.iterator();
                                Iterator chunks;
                                if (!iterator.hasNext()) {
                                    chunks = kd.s_2.a;
                                } else {
                                    chunks = mf.l_2.D(new kd.d0_2(iterator, null));
                                }
                                while (chunks.hasNext()) {
                                    rows.add((List) chunks.next());
                                }
                            }
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            int position = 0;
                            while (position < rowCount) {
                                Object rowItem = rows.get(position);
                                position++;
                                int nextRowIndex = rowIndex + 1;
                                // rowIndex starts at 0 and only increases by one per row, so this
                                // throw is reached only if the int overflows.
                                if (rowIndex < 0) {
                                    l3.c_2.s0();
                                    throw null;
                                }
                                List rowItems = (List) rowItem;
                                float rowGap = 10;
                                // Each row spaces its cells 10 apart, and the same 10 is reused
                                // for the spacer below the row.
                                m1_2 rowPolicy = l1_2.a(q1.j.g(rowGap), u2.c_2.Q, composer, 6);
                                int rowHash = composer.P;
                                k1_2 rowLocals = composer.n();
                                u2.r_2 rowMaterialized = u2.a_2.c(composer, modifier);
                                t3.i_2 rowConstructor = t3.j.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.k0();
                                }
                                i2.b_2.y(composer, rowPolicy, t3.j.f);
                                i2.b_2.y(composer, rowLocals, t3.j.e);
                                t3.h_2 rowSetHash = t3.j.g;
                                if (composer.O || !zd.m_2.a(composer.M(), rowHash)) {
                                    a0.e_2.t(rowHash, composer, rowHash, rowSetHash);
                                }
                                i2.b_2.y(composer, rowMaterialized, t3.j.d);
                                composer.X(1440964318);
                                Iterator cells = rowItems.iterator();
                                int column = 0;
                                while (cells.hasNext()) {
                                    Object cell = cells.next();
                                    int nextColumn = column + 1;
                                    if (column < 0) {
                                        l3.c_2.s0();
                                        throw null;
                                    }
                                    DocRequirement requirement = (DocRequirement) cell;
                                    // Rows are consecutive chunks of three, so this rebuilds the
                                    // position in requirements, e.g. row 2, column 1 gives 7. That
                                    // index is what onPick receives.
                                    int cellIndex = rowIndex * 3 + column;
                                    String key = requirement.type;
                                    boolean required = requirement.required;
                                    // The uploaded document is found by the requirement's type
                                    // key; a type with no entry shows the camera placeholder.
                                    KycDocument document = (KycDocument) documents.get(key);
                                    if (!(1.0F > 0.0)) {
                                        r1.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Each cell takes weight 1, so the three slots of a row,
                                    // filler cells included, share the width equally.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                            ? Float.MAX_VALUE : 1.0F, true);
                                    // The click callback is rebuilt when composer.h on onPick or
                                    // composer.f on cellIndex reports true, or on first use.
                                    // Without this, a reused callback could report the wrong index
                                    // after the list changes.
                                    boolean callbackChanged = composer.h(onPick) | composer.f(cellIndex);
                                    Object onClick = composer.M();
                                    if (callbackChanged || onClick == empty) {
                                        onClick = new IntCallbackInvoker(cellIndex, 0, onPick);
                                        composer.h0(onClick);
                                    }
                                    u2.r_2 clickable = androidx.compose.foundation.a_2.f(weight, false, null, null,
                                            (yd.a_2) onClick, 7);
                                    q1.w_2 cellPolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer, 0);
                                    int cellHash = composer.P;
                                    k1_2 cellLocals = composer.n();
                                    u2.r_2 cellMaterialized = u2.a_2.c(composer, clickable);
                                    t3.i_2 cellConstructor = t3.j.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(cellConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    t3.h_2 setPolicy = t3.j.f;
                                    i2.b_2.y(composer, cellPolicy, setPolicy);
                                    t3.h_2 setLocals = t3.j.e;
                                    i2.b_2.y(composer, cellLocals, setLocals);
                                    t3.h_2 setHash = t3.j.g;
                                    if (composer.O || !zd.m_2.a(composer.M(), cellHash)) {
                                        a0.e_2.t(cellHash, composer, cellHash, setHash);
                                    }
                                    t3.h_2 setModifier = t3.j.d;
                                    i2.b_2.y(composer, cellMaterialized, setModifier);
                                    // Each tile is full cell width, square (ratio 1), clipped with
                                    // a 16 corner radius and filled with the tonal surface color.
                                    u2.r_2 tileShape = bb.b_2.n(androidx.compose.foundation.layout.a_2.c(
                                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1.0F),
                                            w1.e_2.b(16));
                                    n2_2 tileColors = ColorSchemes.colorSchemeCache;
                                    u2.r_2 tileBackground = androidx.compose.foundation.a_2.b(tileShape,
                                            ((AppColorScheme) composer.l(tileColors)).surfaceTonal, rectangleShape);
                                    u2.j center = u2.c_2.x;
                                    r3.j0_2 tilePolicy = q1.p_2.d(center, false);
                                    int tileHash = composer.P;
                                    k1_2 tileLocals = composer.n();
                                    u2.r_2 tileMaterialized = u2.a_2.c(composer, tileBackground);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(cellConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    i2.b_2.y(composer, tilePolicy, setPolicy);
                                    i2.b_2.y(composer, tileLocals, setLocals);
                                    if (composer.O || !zd.m_2.a(composer.M(), tileHash)) {
                                        a0.e_2.t(tileHash, composer, tileHash, setHash);
                                    }
                                    i2.b_2.y(composer, tileMaterialized, setModifier);
                                    // The preview URL is preferred and the document URL is the
                                    // fallback, so a document without a preview still shows an
                                    // image.
                                    if (document != null) {
                                        composer.X(-1899653248);
                                        String thumbnail = document.previewUrl;
                                        if (thumbnail == null) {
                                            thumbnail = document.url;
                                        }
                                        be.a_2.l(thumbnail, null, androidx.compose.foundation.layout.d_2.c, r3.i_2.a,
                                                null, false, composer, 3504, 240);
                                        composer.q(false);
                                    } else {
                                        composer.X(-1899649051);
                                        g3.b_2 cameraIcon = mf.d_2.i0(R.drawable.ic_camera, 0, composer);
                                        u2.r_2 cameraSize = androidx.compose.foundation.layout.d_2.n(modifier, 26);
                                        long tint;
                                        // The placeholder camera icon uses the brand color for
                                        // required documents and the muted text color for optional
                                        // ones.
                                        if (required) {
                                            composer.X(-1899645885);
                                            composer.q(false);
                                            tint = ThemeColors.brandPrimary;
                                        } else {
                                            composer.X(-1899645270);
                                            tint = ((AppColorScheme) composer.l(tileColors)).textMuted;
                                            composer.q(false);
                                        }
                                        x2_2.a(cameraIcon, null, cameraSize, tint, composer, 432, 0);
                                        composer.q(false);
                                    }
                                    int needsUpload;
                                    // A cell needs upload when no document exists or its status is
                                    // "rejected". Any other status, including null, counts as
                                    // done.
                                    if (document != null && !zd.m_2.a(document.status, "rejected")) {
                                        needsUpload = 0;
                                    } else {
                                        needsUpload = 1;
                                    }
                                    // The badge is aligned through the box scope using u2.c_2.g,
                                    // padded 6, sized 22 and clipped with w1.e_2.a.
                                    u2.r_2 badgeModifier = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(
                                            androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                                            u2.c_2.g), 6), 22), w1.e_2.a);
                                    long badgeColor;
                                    // Badge colors: success when done, brand color when required
                                    // but not done, muted otherwise. A rejected required document
                                    // therefore shows a plus on the brand color.
                                    if (needsUpload == 0) {
                                        composer.X(-1899638041);
                                        badgeColor = ((AppColorScheme) composer.l(tileColors)).success;
                                        composer.q(false);
                                    } else if (required) {
                                        composer.X(-1899636925);
                                        composer.q(false);
                                        badgeColor = ThemeColors.brandPrimary;
                                    } else {
                                        composer.X(-1899636310);
                                        badgeColor = ((AppColorScheme) composer.l(tileColors)).textMuted;
                                        composer.q(false);
                                    }
                                    u2.r_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier,
                                            badgeColor, rectangleShape);
                                    r3.j0_2 badgePolicy = q1.p_2.d(center, false);
                                    int badgeHash = composer.P;
                                    k1_2 badgeLocals = composer.n();
                                    u2.r_2 badgeMaterialized = u2.a_2.c(composer, badgeBackground);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(cellConstructor);
                                    } else {
                                        composer.k0();
                                    }
                                    i2.b_2.y(composer, badgePolicy, setPolicy);
                                    i2.b_2.y(composer, badgeLocals, setLocals);
                                    if (composer.O || !zd.m_2.a(composer.M(), badgeHash)) {
                                        a0.e_2.t(badgeHash, composer, badgeHash, setHash);
                                    }
                                    i2.b_2.y(composer, badgeMaterialized, setModifier);
                                    x2_2.a(mf.d_2.i0(needsUpload == 0 ? R.drawable.ic_check : R.drawable.ic_plus, 0,
                                            composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 13),
                                            b3.t_2.c, composer, 3504, 0);
                                    // These two q(true) calls close the badge box and then the
                                    // tile box, returning to the cell column before the label is
                                    // added.
                                    composer.q(true);
                                    composer.q(true);
                                    // The label is resolved from the requirement's title through
                                    // L10n.resolve and placed below the tile with 4 of top
                                    // padding.
                                    String label = L10n.resolve(requirement.title);
                                    e4.o0_2 labelStyle = ((r6_2) composer.l(t6_2.a)).o;
                                    long labelColor = ((AppColorScheme) composer.l(tileColors)).textSecondary;
                                    n6.b(label, androidx.compose.foundation.layout.a_2.n(
                                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 4, 0.0F,
                                            0.0F, 13), labelColor, 0L, 0L, null, p4.k_2.a(), 0L, 0, false, 2, 0,
                                            labelStyle, composer, 48, 3072, 56824);
                                    // Closes the clickable cell column; column then advances to
                                    // give the next cell index.
                                    composer.q(true);
                                    column = nextColumn;
                                }
                                composer.q(false);
                                composer.X(1441013214);
                                // Pads an incomplete row with empty weighted cells.
                                int fillerCount = 3 - rowItems.size();
                                // For 7 requirements the last row holds one cell, so two weight-1
                                // fillers keep that cell at one third of the width. Full rows get
                                // zero fillers.
                                for (int filler = 0; filler < fillerCount; filler++) {
                                    if (!(1.0F > 0.0)) {
                                        r1.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    q1.c_2.d(composer,
                                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                            true));
                                }
                                composer.q(false);
                                composer.q(true);
                                // A spacer of 10 follows every row, including the last one.
                                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, rowGap));
                                rowIndex = nextRowIndex;
                            }
                            composer.q(false);
                            // Shown only when something is missing. The count is formatted with
                            // formatInteger before it goes into the string.
                            if (!missing.isEmpty()) {
                                composer.X(-1129407925);
                                ZoneId zone = EgyptLocaleFormatter.CAIRO_ZONE;
                                // Only the count of missing items is shown; the list's contents
                                // are not read here.
                                String missingText = na.a_2.e0(R.string.kyc_review_missing,
                                        new Object[]{EgyptLocaleFormatter.formatInteger(missing.size())}, composer);
                                e4.o0_2 missingStyle = ((r6_2) composer.l(t6_2.a)).l;
                                n6.b(missingText, null,
                                        ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).warning, 0L, 0L,
                                        null, null, 0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 65530);
                            } else {
                                // When nothing is missing, a group with the same key as the
                                // earlier empty group is opened instead, and the q(false) below
                                // closes whichever group was opened.
                                composer.X(-1167057859);
                            }
                            composer.q(false);
                            // The footer row sits below a spacer of the same 12 gap and holds a
                            // 14-size lock icon, a spacer of 6 and the privacy note, all in the
                            // muted color.
                            u2.r_2 footerModifier = a9.g_2.k(MapsConfigUtils.spacedFillWidth(modifier, gap, composer,
                                    modifier, 1.0F), 0.9F);
                            u2.i_2 centerVertically = u2.c_2.X;
                            m1_2 footerPolicy = l1_2.a(q1.j.a, centerVertically, composer, 48);
                            int footerHash = composer.P;
                            k1_2 footerLocals = composer.n();
                            u2.r_2 footerMaterialized = u2.a_2.c(composer, footerModifier);
                            t3.i_2 footerConstructor = t3.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(footerConstructor);
                            } else {
                                composer.k0();
                            }
                            i2.b_2.y(composer, footerPolicy, t3.j.f);
                            i2.b_2.y(composer, footerLocals, t3.j.e);
                            t3.h_2 footerSetHash = t3.j.g;
                            if (composer.O || !zd.m_2.a(composer.M(), footerHash)) {
                                a0.e_2.t(footerHash, composer, footerHash, footerSetHash);
                            }
                            i2.b_2.y(composer, footerMaterialized, t3.j.d);
                            g3.b_2 lockIcon = mf.d_2.i0(R.drawable.ic_lock_keyhole, 0, composer);
                            u2.r_2 lockSize = androidx.compose.foundation.layout.d_2.n(modifier, 14);
                            n2_2 noteColors = ColorSchemes.colorSchemeCache;
                            x2_2.a(lockIcon, null, lockSize, ((AppColorScheme) composer.l(noteColors)).textMuted,
                                    composer, 432, 0);
                            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(6));
                            String note = na.a_2.d0(R.string.kyc_privacy_note, composer);
                            e4.o0_2 noteStyle = ((r6_2) composer.l(t6_2.a)).o;
                            n6.b(note, null, ((AppColorScheme) composer.l(noteColors)).textMuted, 0L, 0L, null, null,
                                    0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            // Closes the footer row, which ends the review layout for this call.
                            composer.q(true);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Used for id 4 and for any id not matched above. The title, click callback,
                    // modifier, subtitle and content are passed to IconTextRow, with i2.b_2.B(1)
                    // in place of the changed flags.
                    String title = (String) first;
                    yd.a_2 onClick = (yd.a_2) third;
                    u2.r_2 itemModifier = (u2.r_2) second;
                    String subtitle = (String) fourth;
                    yd.f_2 content = (yd.f_2) fifth;
                    i2.o_2 composer = (i2.o_2) composerObject;
                    ComponentsKt.IconTextRow(title, onClick, itemModifier, subtitle, content, composer,
                            i2.b_2.B(1));
                    return unit;
                }
        }
    }
}
