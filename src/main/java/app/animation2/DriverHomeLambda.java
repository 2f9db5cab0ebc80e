/*
 * Builds one of two composable bodies, chosen by the kind set in the constructor: the map shortcut
 * buttons or the onboarding step content. Each constructor puts its nine arguments into the same
 * shared Object and y0_2 fields, so what a field holds depends on kind. d dispatches to the
 * matching method, which casts the fields back. In both bodies the work runs only when composer.P
 * accepts the change flags; otherwise composer.S is the only call made. The shortcut body combines
 * driver, order and bonuses settings with several mutable states to decide which buttons appear
 * and how they are colored.
 */
package app.animation2;

import af.z_2;

import app.documents.upload.StateUpdateAction;

import app.telrorix.core.model.BonusesSettings;
import app.telrorix.core.model.DriverHome;
import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.DriverSettings;
import app.telrorix.core.model.OnboardingVehicleType;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.driver.R;

import app.notify.player.ComponentsKt;
import app.notify.player.ExpandableState;

import config.ConfigStore;

import app.driver.di.AppGlobals;

import i2.d1_2;
import i2.y0_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jd.b0_2;

import kd.u_2;

import kotlinx.serialization.KSerializer;

import navigation.Navigator;
import navigation.NavigatorAction;

import kyc.OnboardingFormState;
import kyc.OnboardingStep;
import kyc.OnboardingStepContent;

import q1.x_2;

import api.ApiSerialization;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

import app.tour.TourComposablesKt;

import app.sound.ScreenTransitionLambda;

import app.navigation.MapsConfigUtils;

public final class DriverHomeLambda implements functions.Function3 {
    // 0 renders the map control shortcuts, 1 renders the onboarding screen content
    public final int kind;
    /**
     * subject holds the ExpandableState for kind 0 and the DriverOnboarding for kind 1. The other
     * Object fields are reused the same way, so every cast must match the constructor that set
     * kind.
     */
    public final Object subject;
    public final Object payload;
    public final Object settings;
    public final Object scheduleSource;
    public final Object homeState;
    /**
     * For kind 0 this is the state handed to the customize button's StateUpdateAction; for kind 1
     * it holds the current OnboardingStep that drives the progress bar and the animated content.
     */
    public final y0_2 stageState;
    public final Object heatState;
    public final y0_2 customizeState;
    public final y0_2 kycState;

    @Override
    public final Object d(Object first, Object second, Object changed) {
        // Any kind other than 0 goes to onboardingScreen; the constructors only ever set 0 or 1.
        switch (kind) {
        case 0:
            return mapControls((x_2) first, (i2.o_2) second, (Integer) changed);
        default:
            return onboardingScreen((x_2) first, (i2.o_2) second, (Integer) changed);
        }
    }

    /**
     * Argument order differs from field order: the third mutable state goes to heatState and is
     * read as the scheduled badge count, and the fourth goes to homeState and is read as a
     * nullable DriverHome.
     */
    public DriverHomeLambda(DriverSettings driverSettings, ExpandableState expandableState, OrdersSettings ordersSettings, l6.y_2 navigator, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5) {
        this.kind = 0;
        this.settings = driverSettings;
        this.subject = expandableState;
        this.payload = ordersSettings;
        this.scheduleSource = navigator;
        this.stageState = mutableState;
        this.customizeState = mutableState2;
        this.heatState = mutableState3;
        this.homeState = mutableState4;
        this.kycState = mutableState5;
    }

    /**
     * In this shape heatState holds the vehicle type, homeState the callback and kycState the
     * counter, so those fields hold no mutable state here.
     */
    public DriverHomeLambda(qd.a_2 steps, y0_2 mutableState, DriverOnboarding driverOnboarding, OnboardingFormState onboardingFormState, List list, OnboardingVehicleType onboardingVehicleType, yd.a_2 function0, d1_2 counter, y0_2 mutableState2) {
        this.kind = 1;
        this.settings = steps;
        this.stageState = mutableState;
        this.subject = driverOnboarding;
        this.payload = onboardingFormState;
        this.scheduleSource = list;
        this.heatState = onboardingVehicleType;
        this.homeState = function0;
        this.kycState = counter;
        this.customizeState = mutableState2;
    }

    private final b0_2 mapControls(x_2 scope, i2.o_2 composer, int changed) {
        zd.m_2.e(scope, "$this$MapControls");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 16 gives false, while 17 or 0 give true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            DriverSettings driverSettings = (DriverSettings) this.settings;
            ExpandableState expandableState = (ExpandableState) this.subject;
            OrdersSettings ordersSettings = (OrdersSettings) this.payload;
            l6.y_2 navigator = (l6.y_2) this.scheduleSource;
            y0_2 mutableState = (y0_2) this.heatState;
            y0_2 mutableState2 = (y0_2) this.homeState;
            y0_2 mutableState3 = this.customizeState;
            y0_2 mutableState4 = this.stageState;
            y0_2 mutableState5 = this.kycState;
            u2.o_2 modifier = u2.o_2.b;
            Object empty = i2.k_2.a;
            // Each optional button has its own composer.X key. Its else branch calls X with the
            // shared key 331642795, and composer.q(false) follows either branch, so both paths
            // make the same calls.
            if (driverSettings.showCustomize) {
                composer.X(347375388);
                Object remembered = composer.M();
                // The customize action is replaced only when the stored value equals i2.k_2.a.
                // There is no dependency check, unlike the tag action below, which is also rebuilt
                // when composer.h reports expandableState as changed.
                if (remembered == empty) {
                    remembered = new StateUpdateAction(mutableState4, 17);
                    composer.h0(remembered);
                }
                yd.a_2 customizeAction = (yd.a_2) remembered;
                boolean expandableChanged = composer.h(expandableState);
                Object tagAction = composer.M();
                if (expandableChanged || tagAction == empty) {
                    // Each button passes a different last argument to q_2: 0 here, then 1, 2 and 3
                    // for the scheduled, leaderboard and heat buttons.
                    tagAction = new q_2(expandableState, null, 0);
                    composer.h0(tagAction);
                }
                u2.r_2 customizeModifier = TourComposablesKt.withTestTag(modifier, "d.customize", (functions.Function1) tagAction);
                String customizeLabel = na.a_2.d0(R.string.shortcut_customize, composer);
                float size = 46;
                long iconColor;
                // When customizeState is true, the icon color is brandPrimary and the seventh
                // argument is b3.t_2.c. When it is false, the icon takes textSecondary from the
                // current scheme and the seventh argument becomes brandPrimary.
                if ((Boolean) mutableState3.getValue()) {
                    composer.X(426860570);
                    composer.q(false);
                    iconColor = ThemeColors.brandPrimary;
                } else {
                    composer.X(426861179);
                    iconColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textSecondary;
                    composer.q(false);
                }
                ComponentsKt.BadgedIconButton(R.drawable.ic_sliders_horizontal, customizeAction, customizeModifier, customizeLabel, size, iconColor, ((Boolean) mutableState3.getValue()).booleanValue() ? b3.t_2.c : ThemeColors.brandPrimary, 0, false, false, false, composer, 24624, 1920);
            } else {
                composer.X(331642795);
            }
            composer.q(false);
            // The scheduled shortcut needs both flags. Its eighth argument is the integer in
            // heatState, so a value of 3 passes 3.
            if (ordersSettings.enabled && ordersSettings.scheduledEnabled) {
                composer.X(348039191);
                // Here the navigator is checked with composer.j rather than composer.h. A change
                // rebuilds the NavigatorAction, and 7 selects this shortcut's action instead of
                // the leaderboard's 8.
                boolean navigatorChanged = composer.j(navigator);
                Object remembered2 = composer.M();
                if (navigatorChanged || remembered2 == empty) {
                    remembered2 = new NavigatorAction(navigator, 7);
                    composer.h0(remembered2);
                }
                yd.a_2 scheduledAction = (yd.a_2) remembered2;
                boolean expandableChanged2 = composer.h(expandableState);
                Object tagAction2 = composer.M();
                if (expandableChanged2 || tagAction2 == empty) {
                    tagAction2 = new q_2(expandableState, null, 1);
                    composer.h0(tagAction2);
                }
                ComponentsKt.BadgedIconButton(R.drawable.ic_calendar_clock, scheduledAction, TourComposablesKt.withTestTag(modifier, "d.scheduled", (functions.Function1) tagAction2), na.a_2.d0(R.string.shortcut_scheduled, composer), 46, 0L, ThemeColors.brandPrimary, ((Number) mutableState.getValue()).intValue(), false, false, false, composer, 24576, 1824);
            } else {
                composer.X(331642795);
            }
            composer.q(false);
            // Bonuses settings are decoded once per config and cached; a failed decode falls back to defaults
            ConfigStore store = AppGlobals.getConfig();
            ConcurrentHashMap cache = store.cache;
            RemoteConfig config = store.getConfig();
            // The key joins the config id, ":bonuses:" and the class name. A config with a new id
            // therefore misses the cache and is decoded again.
            String cacheKey = MapsConfigUtils.concat(config.id, ":bonuses:", BonusesSettings.class.getName());
            Object cached = cache.get(cacheKey);
            Object bonuses;
            if (cached != null) {
                bonuses = (BonusesSettings) cached;
            } else {
                // A missing "bonuses" section is replaced by a z_2 built from u_2.a, so the decode
                // always receives an element.
                z_2 section = z_2.of(config.sections.get("bonuses"));
                u_2 emptyMap = u_2.a;
                z_2 element = section == null ? new z_2(emptyMap) : section;
                try {
                    af.c_2 json = ApiSerialization.json;
                    bonuses = json.a((KSerializer) BonusesSettings.Companion.serializer(), element);
                } catch (Throwable e) {
                    // Any Throwable from the decode is turned into a value by na.a_2.C. The
                    // jd.o_2.a check below then tells a failure apart from a decoded
                    // BonusesSettings.
                    bonuses = na.a_2.C(e);
                }
                if (jd.o_2.a(bonuses) != null) {
                    af.s_2 json = ApiSerialization.json;
                    z_2 fallback = new z_2(emptyMap);
                    // This fallback decode sits outside the try, so if it throws, the exception
                    // propagates and nothing is cached.
                    bonuses = json.a((KSerializer) BonusesSettings.Companion.serializer(), fallback);
                }
                // The result is stored whether it came from the section or from the fallback, so a
                // bad section is decoded only once per key.
                cache.put(cacheKey, bonuses);
            }
            if (((BonusesSettings) bonuses).leaderboardEnabled) {
                composer.X(348453165);
                boolean navigatorChanged2 = composer.j(navigator);
                Object remembered3 = composer.M();
                if (navigatorChanged2 || remembered3 == empty) {
                    remembered3 = new NavigatorAction(navigator, 8);
                    composer.h0(remembered3);
                }
                yd.a_2 leaderboardAction = (yd.a_2) remembered3;
                boolean expandableChanged3 = composer.h(expandableState);
                Object tagAction3 = composer.M();
                if (expandableChanged3 || tagAction3 == empty) {
                    tagAction3 = new q_2(expandableState, null, 2);
                    composer.h0(tagAction3);
                }
                ComponentsKt.BadgedIconButton(R.drawable.ic_crown, leaderboardAction, TourComposablesKt.withTestTag(modifier, "d.leaderboard", (functions.Function1) tagAction3), na.a_2.d0(R.string.shortcut_leaderboard, composer), 46, 0L, b3.Color.White, 0, false, false, false, composer, 24576, 1952);
            } else {
                composer.X(331642795);
            }
            composer.q(false);
            // homeState may hold null. In that case, as when heatEnabled is false, the heat button
            // is skipped.
            DriverHome driverHome = (DriverHome) mutableState2.getValue();
            if (driverHome != null && driverHome.heatEnabled) {
                composer.X(426895804);
                Object remembered4 = composer.M();
                if (remembered4 == empty) {
                    remembered4 = new StateUpdateAction(mutableState5, 19);
                    composer.h0(remembered4);
                }
                yd.a_2 heatAction = (yd.a_2) remembered4;
                boolean expandableChanged4 = composer.h(expandableState);
                Object tagAction4 = composer.M();
                if (expandableChanged4 || tagAction4 == empty) {
                    tagAction4 = new q_2(expandableState, null, 3);
                    composer.h0(tagAction4);
                }
                u2.r_2 heatModifier = TourComposablesKt.withTestTag(modifier, "d.heat", (functions.Function1) tagAction4);
                float size2 = 46;
                long heatColor;
                // kycState is both the heat toggle read here and the state given to
                // StateUpdateAction with 19. A true value gives brandPrimary, and false gives the
                // scheme's accent.
                if ((Boolean) mutableState5.getValue()) {
                    composer.X(426900954);
                    composer.q(false);
                    heatColor = ThemeColors.brandPrimary;
                } else {
                    composer.X(426901569);
                    heatColor = ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).accent;
                    composer.q(false);
                }
                // Unlike the other three buttons, the heat button passes null where the others
                // pass a label string.
                ComponentsKt.BadgedIconButton(R.drawable.ic_flame, heatAction, heatModifier, null, size2, 0L, heatColor, 0, false, false, false, composer, 24624, 1960);
            } else {
                composer.X(331642795);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        // The same b0_2.a is returned whether or not the buttons were built.
        return b0_2.a;
    }

    private final b0_2 onboardingScreen(x_2 scope, i2.o_2 composer, int changed) {
        zd.m_2.e(scope, "$this$RovoScreen");
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            qd.a_2 steps = (qd.a_2) this.settings;
            DriverOnboarding driverOnboarding = (DriverOnboarding) this.subject;
            OnboardingFormState onboardingFormState = (OnboardingFormState) this.payload;
            List list = (List) this.scheduleSource;
            OnboardingVehicleType onboardingVehicleType = (OnboardingVehicleType) this.heatState;
            yd.a_2 function0 = (yd.a_2) this.homeState;
            d1_2 counter = (d1_2) this.kycState;
            y0_2 stage = this.stageState;
            // The progress bar is skipped on the Intro step only.
            if ((OnboardingStep) stage.getValue() != OnboardingStep.Intro) {
                composer.X(-998465833);
                // The value is the step ordinal divided by kd.a_2.a() minus one. For example,
                // ordinal 2 with a() returning 5 gives 2 / 4.0 = 0.5.
                ComponentsKt.progressBar(((OnboardingStep) stage.getValue()).ordinal() / (((kd.a_2) steps).a() - 1.0f), androidx.compose.foundation.layout.a_2.l(u2.o_2.b, 20, 0.0f, 2), 0L, 0.0f, composer, 48, 12);
            } else {
                composer.X(-894988384);
            }
            composer.q(false);
            OnboardingStep step = (OnboardingStep) stage.getValue();
            Object transition = composer.M();
            // The transition lambda has no inputs, so it is created only when the stored value is
            // the i2.k_2.a sentinel.
            if (transition == i2.k_2.a) {
                transition = new ScreenTransitionLambda(11);
                composer.h0(transition);
            }
            // The animated content is keyed on the current step with the label "kyc-stage". Its
            // lambda receives the same stage state and customizeState that this instance holds.
            androidx.compose.animation.a_2.a(step, null, (yd.c_2) transition, null, "kyc-stage", null, q2.i_2.d(-535189797, new OnboardingStepContent(driverOnboarding, onboardingFormState, list, onboardingVehicleType, function0, stage, counter, this.customizeState), composer), composer, 1597824, 42);
        } else {
            composer.S();
        }
        return b0_2.a;
    }
}
