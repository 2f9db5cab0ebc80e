/*
 * Routes one composable call by variant: cases 0 to 17 each cast first and second to the types
 * their screen function expects, and any other value falls through to ToastHost. Except for
 * variant 10, each branch only checks changed for null and forwards a constant from i2.b_2.B: 49
 * for variants 0, 9, 13, 15 and the default, 55 for 6 and 11, and 1 for all the rest. Variant 10
 * alone decides whether to draw, based on the changed bits, and reads form state on each call.
 */
package app.onboarding;

import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.DriverOrderCancelled;
import app.telrorix.core.model.DriverTrip;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.LeaderboardEntry;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PreferencesInfo;
import app.telrorix.core.model.Ticket;
import app.telrorix.core.model.TripSummary;
import app.telrorix.driver.R;

import java.util.Collection;
import java.util.List;

import app.documents.upload.SupportScreens;

import earnings.BonusScreens;

import kyc.KycScreensKt;
import kyc.OnboardingFormState;

import app.notify.player.ComponentsKt;
import app.notify.player.ToastHostKt;
import app.notify.player.FeatureNotice;
import app.notify.player.ToastController;

import app.payout.PayoutScreensKt;

import compat.CompatUtils;

import q7.PreferencesScreenKt;

import app.screens.DriverScreensKt;
import app.screens.ViewModelProvidersKt;

import app.ui.ComposeUtils;

import app.util.MathUtils;

public final class IntroDispatchLambda implements functions.Function2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * General constructor; flags is not stored, and variant alone picks the branch in i.
     */
    public IntroDispatchLambda(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to variant 11. The parameters are stored crosswise and i reads them back crosswise, so
     * StepScaffold receives them in this constructor's order.
     */
    public IntroDispatchLambda(q2.c_2 second, q2.c_2 first, int flags) {
        this.variant = 11;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixed to variant 10: first holds the action run by the button, and second holds the form
     * state read on every call.
     */
    public IntroDispatchLambda(yd.a_2 onNext, OnboardingFormState formState) {
        this.variant = 10;
        this.first = onNext;
        this.second = formState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                PermissionReasons reasons = (PermissionReasons) this.first;
                q2.c_2 content = (q2.c_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                // content must also implement kotlin.jvm.functions.Function2 for this cast to
                // succeed.
                CompatUtils.PermissionGate(reasons, (kotlin.jvm.functions.Function2) content, composer, i2.b_2.B(49));
                return jd.b0_2.a;
            }
            case 1: {
                InboxItem inboxItem = (InboxItem) this.first;
                yd.a_2 onClick = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeUtils.InboxItemRow(inboxItem, onClick, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 2: {
                Ticket ticket = (Ticket) this.first;
                yd.a_2 onClick = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                SupportScreens.TicketRow(ticket, onClick, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 3: {
                PayoutAccount payoutAccount = (PayoutAccount) this.first;
                yd.a_2 onClick = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                PayoutScreensKt.PayoutAccountCard(payoutAccount, onClick, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 4: {
                // The full list and the selected collection are passed unchanged to ItemsList.
                List list = (List) this.first;
                Collection selected = (Collection) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                DriverScreensKt.ItemsList(list, selected, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 5: {
                // The factory and content are passed unchanged; content is not invoked here.
                r2.c_2 factory = (r2.c_2) this.first;
                q2.c_2 content = (q2.c_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                ViewModelProvidersKt.ProvideViewModel(factory, content, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 6: {
                yd.e_2 onPicked = (yd.e_2) this.first;
                yd.a_2 onDismiss = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                HomeScreensKt.CustomDatePicker(onPicked, onDismiss, composer, i2.b_2.B(55));
                return jd.b0_2.a;
            }
            case 7: {
                yd.a_2 firstAction = (yd.a_2) this.first;
                yd.a_2 secondAction = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                // Both actions must also implement kotlin.jvm.functions.Function0, or these casts
                // fail.
                BonusScreens.BonusesScreen((kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 8: {
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) this.first;
                String str = (String) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                BonusScreens.LeaderboardRow(leaderboardEntry, str, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 9: {
                DriverOnboarding driverOnboarding = (DriverOnboarding) this.first;
                yd.a_2 onContinue = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                KycScreensKt.IntroStep(driverOnboarding, onContinue, composer, i2.b_2.B(49));
                return jd.b0_2.a;
            }
            case 10: {
                yd.a_2 onNext = (yd.a_2) this.first;
                OnboardingFormState onboardingFormState = (OnboardingFormState) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                int intValue = (Integer) changedObject;
                // P receives changed & 1 and whether the low two bits differ from 2. For example,
                // changed 2 gives (0, false) and changed 3 gives (1, true). When P returns false,
                // composer.S runs instead of the button.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The sixth argument is the negation of he.n_2.y0 over fullName's current
                    // value. Because it is read on every call, it follows edits to the form state.
                    ComponentsKt.TextButton(MathUtils.stringResource(R.string.next, composer), onNext, null, null, null, !he.n_2.y0((String) onboardingFormState.fullName.getValue()), false, false, null, null, false, composer, 0, 0, 2012);
                } else {
                    composer.S();
                }
                return jd.b0_2.a;
            }
            case 11: {
                q2.c_2 secondSlot = (q2.c_2) this.second;
                // Read crosswise to how the special constructor stored them; see that constructor.
                q2.c_2 firstSlot = (q2.c_2) this.first;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                KycScreensKt.StepScaffold(secondSlot, firstSlot, composer, i2.b_2.B(55));
                return jd.b0_2.a;
            }
            case 12: {
                PreferencesInfo preferencesInfo = (PreferencesInfo) this.first;
                yd.e_2 onChange = (yd.e_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                PreferencesScreenKt.PreferencesContent(preferencesInfo, onChange, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 13: {
                yd.c_2 firstCallback = (yd.c_2) this.first;
                yd.c_2 secondCallback = (yd.c_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeUtils.CallbackButtons(firstCallback, secondCallback, composer, i2.b_2.B(49));
                return jd.b0_2.a;
            }
            case 14: {
                DriverOrderCancelled driverOrderCancelled = (DriverOrderCancelled) this.first;
                yd.a_2 onClose = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                DriverScreensKt.OrderCancelledContent(driverOrderCancelled, onClose, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 15: {
                TripSummary tripSummary = (TripSummary) this.first;
                yd.a_2 onClose = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                DriverScreensKt.TripSummaryContent(tripSummary, onClose, composer, i2.b_2.B(49));
                return jd.b0_2.a;
            }
            case 16: {
                DriverTrip driverTrip = (DriverTrip) this.first;
                yd.a_2 onClick = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                DriverScreensKt.DriverTripContent(driverTrip, onClick, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            case 17: {
                FeatureNotice featureNotice = (FeatureNotice) this.first;
                yd.a_2 onDismiss = (yd.a_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                ComponentsKt.FeatureModalDialog(featureNotice, onDismiss, composer, i2.b_2.B(1));
                return jd.b0_2.a;
            }
            // Catches every variant outside 0 to 17, so an unknown value is treated as a
            // ToastController and a content lambda.
            default: {
                ToastController toastController = (ToastController) this.first;
                q2.c_2 content = (q2.c_2) this.second;
                i2.o_2 composer = (i2.o_2) composerObject;
                ((Integer) changedObject).getClass();
                ToastHostKt.ToastHost(toastController, content, composer, i2.b_2.B(49));
                return jd.b0_2.a;
            }
        }
    }
}
