/*
 * Turns one four-argument invoke into the body of a navigation route, or of an image loading slot,
 * chosen by the kind fixed at construction. Kinds 0 to 18 cast argument to the l6.y_2 navigator.
 * Those that need route data decode obj2, an l6.i_2 entry, into a Dest$TripDetail, Dest$Trip,
 * Dest$TripChat, Dest$Support or Dest$Content through p0.e_2.l0. Screens that take callbacks get
 * NavigationCallback or NavigationAction objects built over that same navigator and kept through
 * the i2.o_2 in obj3. A kept callback is reused while j returns false and M returns something
 * other than i2.k_2.a. Any other kind runs the image branch, where argument is an r3.j, and every
 * branch returns Unit.INSTANCE.
 */
package app.navigation;

import app.telrorix.driver.Dest$Content;
import app.telrorix.driver.Dest$Support;
import app.telrorix.driver.Dest$Trip;
import app.telrorix.driver.Dest$TripChat;
import app.telrorix.driver.Dest$TripDetail;

import app.animation2.DriverHomeScreenKt;
import app.chat.ChatComposables;
import app.documents.upload.SupportScreens;
import app.telrorix.settings.OnboardingScreensKt;
import app.telrorix.topup.WalletComposables;
import app.telrorix.topup.WalletOptions;

import content.ContentScreen;

import image.MathUtil;

import common.ComposeUtils;

import earnings.BonusScreens;

import helpers.DriverUiKt;
import trips.TripScreens;

import screens.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Content lambdas of the navigation routes and the image loading slot; kind selects which one runs.
public final class ComposableRouteLambda implements functions.Function4 {
    /**
     * Branch selector for invoke: 0 to 18 choose a route body and any other value the image
     * branch; it is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Must match kind: an l6.y_2 for kinds 0 to 18 and an r3.j for the image branch, otherwise the
     * cast inside invoke throws ClassCastException.
     */
    public final Object argument;

    /**
     * Stores both values without checks, so a mismatched kind and argument only fails when invoke
     * runs.
     */
    public ComposableRouteLambda(int kind, Object arg) {
        this.kind = kind;
        this.argument = arg;
    }

    /**
     * obj3 is cast to i2.o_2 and obj4 to Number in every branch; obj is read only by the image
     * branch, and obj2 only by the branches that decode a destination and by the image branch as
     * its r8.d_2 state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                i2.o_2 composer = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                // p0.e_2.l0 takes the entry and the Kotlin class of Dest$TripDetail, and its
                // result is cast to that type; only orderId is kept for the screen.
                String orderId = ((Dest$TripDetail) p0.e_2.l0((l6.i_2) obj2, Reflection.getOrCreateKotlinClass(Dest$TripDetail.class))).orderId;
                l6.y_2 navController = (l6.y_2) this.argument;
                // Cache step shared by every callback below: the navigator is offered to j, then M
                // is read. A new callback is built and passed to h0 only when j returned true or M
                // returned the sentinel i2.k_2.a; otherwise the value from M is used as is.
                boolean changed = composer.j(navController);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == i2.k_2.a) {
                    // NavigationCallback kind 3 calls navigator.c() when the screen invokes it.
                    rememberedValue = new NavigationCallback(navController, 3);
                    composer.h0(rememberedValue);
                }
                TripScreens.TripDetailScreen(orderId, (Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            case 1:
                i2.o_2 composer2 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController2 = (l6.y_2) this.argument;
                boolean changed2 = composer2.j(navController2);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == i2.k_2.a) {
                    // Kind 7 likewise only calls navigator.c().
                    rememberedValue2 = new NavigationCallback(navController2, 7);
                    composer2.h0(rememberedValue2);
                }
                BonusScreens.PrizesScreen((Function0) rememberedValue2, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                i2.o_2 composer3 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController3 = (l6.y_2) this.argument;
                boolean changed3 = composer3.j(navController3);
                Object rememberedValue3 = composer3.M();
                if (changed3 || rememberedValue3 == i2.k_2.a) {
                    // Kind 11 calls navigator.c().
                    rememberedValue3 = new NavigationCallback(navController3, 11);
                    composer3.h0(rememberedValue3);
                }
                WalletComposables.WalletScreen((Function0) rememberedValue3, null, composer3, 0, 2);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj4).intValue();
                // The earnings screen takes the navigator itself, so no callback is cached and
                // obj2 is not decoded.
                BonusScreens.EarningsScreen((l6.y_2) this.argument, (i2.o_2) obj3, 0);
                return Unit.INSTANCE;
            case 4:
                i2.o_2 composer4 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController4 = (l6.y_2) this.argument;
                // A new WalletOptions listing "main" and "bonus" is built on every invoke, outside
                // the cache; only the callback below is cached.
                WalletOptions walletOptions = new WalletOptions(ComposeUtils.listOf("main", "bonus"));
                boolean changed4 = composer4.j(navController4);
                Object rememberedValue4 = composer4.M();
                if (changed4 || rememberedValue4 == i2.k_2.a) {
                    // Kind 15 calls navigator.c().
                    rememberedValue4 = new NavigationCallback(navController4, 15);
                    composer4.h0(rememberedValue4);
                }
                WalletComposables.WalletTabs(walletOptions, (Function0) rememberedValue4, true, composer4, 392, 0);
                return Unit.INSTANCE;
            case 5:
                ((Number) obj4).intValue();
                // Like kind 3, this screen takes the navigator directly, with nothing cached.
                MathUtils.Screen((l6.y_2) this.argument, (i2.o_2) obj3, 0);
                return Unit.INSTANCE;
            case 6:
                ((Number) obj4).intValue();
                // Decodes a Dest$Trip from obj2 and hands its orderId and the raw navigator to the
                // trip screen, with no cached callback.
                TripScreens.TripScreen(((Dest$Trip) p0.e_2.l0((l6.i_2) obj2, Reflection.getOrCreateKotlinClass(Dest$Trip.class))).orderId, (l6.y_2) this.argument, (i2.o_2) obj3, 0);
                return Unit.INSTANCE;
            case 7:
                i2.o_2 composer5 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                // Same decode as kind 0, but against Dest$TripChat.
                String orderId2 = ((Dest$TripChat) p0.e_2.l0((l6.i_2) obj2, Reflection.getOrCreateKotlinClass(Dest$TripChat.class))).orderId;
                l6.y_2 navController5 = (l6.y_2) this.argument;
                boolean changed5 = composer5.j(navController5);
                Object rememberedValue5 = composer5.M();
                if (changed5 || rememberedValue5 == i2.k_2.a) {
                    // Kind 6 calls navigator.c(); the cached value reaches the chat screen cast to
                    // yd.a_2 rather than Function0.
                    rememberedValue5 = new NavigationCallback(navController5, 6);
                    composer5.h0(rememberedValue5);
                }
                ChatComposables.ChatScreen(orderId2, (yd.a_2) rememberedValue5, composer5, 0);
                return Unit.INSTANCE;
            case 8:
                i2.o_2 composer6 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController6 = (l6.y_2) this.argument;
                boolean changed6 = composer6.j(navController6);
                Object rememberedValue6 = composer6.M();
                if (changed6 || rememberedValue6 == i2.k_2.a) {
                    // Kind 2 calls navigator.c().
                    rememberedValue6 = new NavigationCallback(navController6, 2);
                    composer6.h0(rememberedValue6);
                }
                BonusScreens.LeaderboardScreen((Function0) rememberedValue6, composer6, 0);
                return Unit.INSTANCE;
            case 9:
                i2.o_2 composer7 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController7 = (l6.y_2) this.argument;
                boolean changed7 = composer7.j(navController7);
                Object rememberedValue7 = composer7.M();
                // The sentinel is read once and used for both cache checks in this branch.
                i2.t0_2 companion = i2.k_2.a;
                if (changed7 || rememberedValue7 == companion) {
                    rememberedValue7 = new NavigationCallback(navController7, 13);
                    composer7.h0(rememberedValue7);
                }
                Function0 function0 = (Function0) rememberedValue7;
                // argument is read again; it is the same navigator, so j is consulted a second
                // time before the second callback.
                l6.y_2 navController8 = (l6.y_2) this.argument;
                boolean changed8 = composer7.j(navController8);
                Object rememberedValue8 = composer7.M();
                if (changed8 || rememberedValue8 == companion) {
                    // Kind 14 navigates to Prizes.INSTANCE, while kind 13 above calls
                    // navigator.c(); the two are passed to BonusesScreen in that order.
                    rememberedValue8 = new NavigationCallback(navController8, 14);
                    composer7.h0(rememberedValue8);
                }
                BonusScreens.BonusesScreen(function0, (Function0) rememberedValue8, composer7, 0);
                return Unit.INSTANCE;
            case 10:
                i2.o_2 composer8 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController9 = (l6.y_2) this.argument;
                boolean changed9 = composer8.j(navController9);
                Object rememberedValue9 = composer8.M();
                i2.t0_2 companion2 = i2.k_2.a;
                if (changed9 || rememberedValue9 == companion2) {
                    rememberedValue9 = new NavigationCallback(navController9, 8);
                    composer8.h0(rememberedValue9);
                }
                Function0 function02 = (Function0) rememberedValue9;
                l6.y_2 navController10 = (l6.y_2) this.argument;
                boolean changed10 = composer8.j(navController10);
                Object rememberedValue10 = composer8.M();
                if (changed10 || rememberedValue10 == companion2) {
                    // NavigationAction kind 1 receives an InboxItem and opens a support or trip
                    // route from its JSON data.
                    rememberedValue10 = new NavigationAction(navController10, 1);
                    composer8.h0(rememberedValue10);
                }
                // Argument order here is flags first, then the composer, then the two callbacks.
                ComposeUtils.NotificationsScreen(0, composer8, function02, (Function1) rememberedValue10);
                return Unit.INSTANCE;
            case 11:
                i2.o_2 composer9 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                // The whole Dest$Support is kept because both its orderId and its ticketId reach
                // the support screen.
                Dest$Support support = (Dest$Support) p0.e_2.l0((l6.i_2) obj2, Reflection.getOrCreateKotlinClass(Dest$Support.class));
                l6.y_2 navController11 = (l6.y_2) this.argument;
                boolean changed11 = composer9.j(navController11);
                Object rememberedValue11 = composer9.M();
                if (changed11 || rememberedValue11 == i2.k_2.a) {
                    // Kind 5 calls navigator.c().
                    rememberedValue11 = new NavigationCallback(navController11, 5);
                    composer9.h0(rememberedValue11);
                }
                SupportScreens.showSupportScreen((Function0) rememberedValue11, support.orderId, support.ticketId, composer9, 0, 0);
                return Unit.INSTANCE;
            case 12:
                ((Number) obj4).intValue();
                // Takes the navigator directly; nothing is cached.
                DriverHomeScreenKt.DriverHomeScreen((l6.y_2) this.argument, (i2.o_2) obj3, 0);
                return Unit.INSTANCE;
            case 13:
                i2.o_2 composer10 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                // Only the key of the decoded Dest$Content is passed on, together with a callback
                // of kind 1 that calls navigator.c().
                String key = ((Dest$Content) p0.e_2.l0((l6.i_2) obj2, Reflection.getOrCreateKotlinClass(Dest$Content.class))).key;
                l6.y_2 navController12 = (l6.y_2) this.argument;
                boolean changed12 = composer10.j(navController12);
                Object rememberedValue12 = composer10.M();
                if (changed12 || rememberedValue12 == i2.k_2.a) {
                    rememberedValue12 = new NavigationCallback(navController12, 1);
                    composer10.h0(rememberedValue12);
                }
                ContentScreen.show(key, (Function0) rememberedValue12, composer10, 0);
                return Unit.INSTANCE;
            case 14:
                i2.o_2 composer11 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController13 = (l6.y_2) this.argument;
                boolean changed13 = composer11.j(navController13);
                Object rememberedValue13 = composer11.M();
                if (changed13 || rememberedValue13 == i2.k_2.a) {
                    // Kind 0 calls navigator.c().
                    rememberedValue13 = new NavigationCallback(navController13, 0);
                    composer11.h0(rememberedValue13);
                }
                OnboardingScreensKt.ProfileScreen((Function0) rememberedValue13, composer11, 0);
                return Unit.INSTANCE;
            case 15:
                i2.o_2 composer12 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController14 = (l6.y_2) this.argument;
                boolean changed14 = composer12.j(navController14);
                Object rememberedValue14 = composer12.M();
                if (changed14 || rememberedValue14 == i2.k_2.a) {
                    // Kind 4 calls navigator.c().
                    rememberedValue14 = new NavigationCallback(navController14, 4);
                    composer12.h0(rememberedValue14);
                }
                MathUtils.Section((Function0) rememberedValue14, composer12, 0);
                return Unit.INSTANCE;
            case 16:
                i2.o_2 composer13 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController15 = (l6.y_2) this.argument;
                boolean changed15 = composer13.j(navController15);
                Object rememberedValue15 = composer13.M();
                if (changed15 || rememberedValue15 == i2.k_2.a) {
                    rememberedValue15 = new NavigationCallback(navController15, 10);
                    composer13.h0(rememberedValue15);
                }
                // The cached callback and the composer are cast to functions.Function0 and
                // runtime.Composer to fit this screen's parameters; kind 10 calls navigator.c().
                DriverUiKt.ScheduledTripsScreen((functions.Function0) rememberedValue15, (runtime.Composer) composer13, 0);
                return Unit.INSTANCE;
            case 17:
                i2.o_2 composer14 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController16 = (l6.y_2) this.argument;
                boolean changed16 = composer14.j(navController16);
                Object rememberedValue16 = composer14.M();
                if (changed16 || rememberedValue16 == i2.k_2.a) {
                    // Kind 12 calls navigator.c().
                    rememberedValue16 = new NavigationCallback(navController16, 12);
                    composer14.h0(rememberedValue16);
                }
                ComposeUtils.SosContactsScreen((Function0) rememberedValue16, composer14, 0);
                return Unit.INSTANCE;
            case 18:
                i2.o_2 composer15 = (i2.o_2) obj3;
                ((Number) obj4).intValue();
                l6.y_2 navController17 = (l6.y_2) this.argument;
                boolean changed17 = composer15.j(navController17);
                Object rememberedValue17 = composer15.M();
                i2.t0_2 companion3 = i2.k_2.a;
                if (changed17 || rememberedValue17 == companion3) {
                    // Kind 9 calls navigator.c(); the second cached value below is a
                    // NavigationAction of kind 2, which opens Dest$TripDetail for the id it
                    // receives.
                    rememberedValue17 = new NavigationCallback(navController17, 9);
                    composer15.h0(rememberedValue17);
                }
                Function0 function03 = (Function0) rememberedValue17;
                l6.y_2 navController18 = (l6.y_2) this.argument;
                boolean changed18 = composer15.j(navController18);
                Object rememberedValue18 = composer15.M();
                if (changed18 || rememberedValue18 == companion3) {
                    rememberedValue18 = new NavigationAction(navController18, 2);
                    composer15.h0(rememberedValue18);
                }
                Function1 function1 = (Function1) rememberedValue18;
                Function0 function04 = function03;
                // TripListScreen takes flags and composer before the two callbacks, like
                // NotificationsScreen in kind 10.
                TripScreens.TripListScreen(0, composer15, function04, function1);
                return Unit.INSTANCE;
            default:
                // Image branch: obj is the r8.t_2 scope, obj2 the r8.d_2 state, and argument the
                // r3.j forwarded to MathUtil.ImageContent.
                r8.t_2 subcomposeAsyncImageScope = (r8.t_2) obj;
                r8.d_2 asyncImageState = (r8.d_2) obj2;
                i2.o_2 composer16 = (i2.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // Both receivers are checked with Kotlin's checkNotNullParameter, which throws on
                // null before any drawing call.
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(asyncImageState, "it");
                // P gets bit 0 of the flags and whether the flags masked with 129 are anything but
                // 128. For example, flags 128 give (0, false) because 128 & 129 is 128, and flags
                // 1 give (1, true). When P returns false, S() runs and ImageContent is skipped.
                if (composer16.P(intValue & 1, (intValue & 129) != 128)) {
                    MathUtil.ImageContent(androidx.compose.foundation.layout.d_2.c, (r3.j) this.argument, composer16, 48);
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
        }
    }
}
