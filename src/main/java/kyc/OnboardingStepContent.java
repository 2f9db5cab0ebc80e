/*
 * Renders the body for one onboarding step: h receives the step, switches on its ordinal and calls
 * the matching KycScreensKt step function with the driver, form state, document list and
 * callbacks. Each callback is built only when composer.M() returns the empty marker and is then
 * handed to composer.h0, so later calls of h use what M returns instead of a new object. Every
 * callback captures one or more of the delegates $showSuccess$delegate, $stepAnimCount$delegate
 * and $uploadItems$delegate, so the steps share that state through them.
 */
package kyc;

import app.telrorix.core.model.DriverOnboarding;
import app.telrorix.core.model.OnboardingVehicleType;

import i2.d1_2;
import i2.o_2;
import i2.t0_2;
import i2.y0_2;

import java.util.List;

import jd.b0_2;

import app.media.ActionTask;

import app.navigation.MapsConfigUtils;

import app.map.overlay.CallbackDispatcher;

import app.telrorix.topup.IntCallback;
import app.telrorix.topup.TopupStepAction;

import app.documents.upload.StateUpdateAction;

import zd.m_2;

public final class OnboardingStepContent implements yd.g_2 {
    public final DriverOnboarding $driverOnboarding;
    public final OnboardingFormState $viewModel;
    public final List $supportedDocs;
    /**
     * May be null; the Photos step then receives a null vehicle type id.
     */
    public final OnboardingVehicleType $it;
    public final yd.a_2 $onDone;
    public final y0_2 $showSuccess$delegate;
    /**
     * Read with h() in the Photos step as the document position, and captured by the Personal,
     * Photos and Review callbacks.
     */
    public final d1_2 $stepAnimCount$delegate;
    public final y0_2 $uploadItems$delegate;

    public OnboardingStepContent(DriverOnboarding driverOnboarding, OnboardingFormState onboardingFormState, List supportedDocs, OnboardingVehicleType vehicleType, yd.a_2 onDone, y0_2 showSuccess, d1_2 stepAnimCount, y0_2 uploadItems) {
        this.$driverOnboarding = driverOnboarding;
        this.$viewModel = onboardingFormState;
        this.$supportedDocs = supportedDocs;
        this.$it = vehicleType;
        this.$onDone = onDone;
        this.$showSuccess$delegate = showSuccess;
        this.$stepAnimCount$delegate = stepAnimCount;
        this.$uploadItems$delegate = uploadItems;
    }

    @Override
    public final Object h(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
        j1.k_2 scope = (j1.k_2) scopeArg;
        OnboardingStep onboardingStep = (OnboardingStep) stepArg;
        o_2 composer = (o_2) composerArg;
        m_2.e(scope, "$this$AnimatedContent");
        m_2.e(onboardingStep, "s");
        // Marker for a slot that has not been remembered yet.
        t0_2 empty = i2.k_2.a;
        // Each case brackets its work between composer.X with its own constant and
        // composer.q(false); keep that pairing when adding a case.
        switch (onboardingStep.ordinal()) {
            case 0:
                composer.X(1078682594);
                Object objM = composer.M();
                if (objM == empty) {
                    // Intro and Vehicle both use StateUpdateAction over $showSuccess$delegate,
                    // differing only in kind, 25 versus 26.
                    objM = new StateUpdateAction(this.$showSuccess$delegate, 25);
                    composer.h0(objM);
                }
                KycScreensKt.IntroStep(this.$driverOnboarding, (yd.a_2) objM, composer, 48);
                composer.q(false);
                break;
            case 1:
                composer.X(1078684943);
                Object objM2 = composer.M();
                if (objM2 == empty) {
                    objM2 = new StateUpdateAction(this.$showSuccess$delegate, 26);
                    composer.h0(objM2);
                }
                KycScreensKt.VehicleStep(this.$driverOnboarding, this.$viewModel, (yd.a_2) objM2, composer, 384);
                composer.q(false);
                break;
            case 2:
                composer.X(1078687736);
                Object objM3 = composer.M();
                if (objM3 == empty) {
                    objM3 = new TopupStepAction(1, this.$showSuccess$delegate, this.$stepAnimCount$delegate);
                    composer.h0(objM3);
                }
                KycScreensKt.PersonalStep(this.$driverOnboarding, this.$viewModel, (yd.a_2) objM3, composer, 384);
                composer.q(false);
                break;
            case 3:
                composer.X(1078691118);
                int current = this.$stepAnimCount$delegate.h();
                // The index for PhotoStep comes from na.a_2.u with the counter value, 0 and size
                // minus one floored at 0: three documents give a bound of 2, and an empty list
                // gives size -1, so the bound becomes 0.
                int size = this.$supportedDocs.size() - 1;
                int index = na.a_2.u(current, 0, size < 0 ? 0 : size);
                // Read on every call of h, so PhotoStep gets the current list while its callbacks
                // are reused.
                List pendingUploads = (List) this.$uploadItems$delegate.getValue();
                OnboardingVehicleType onboardingVehicleType = this.$it;
                String vehicleTypeId = onboardingVehicleType != null ? onboardingVehicleType.id : null;
                Object objM4 = composer.M();
                if (objM4 == empty) {
                    objM4 = new StateFieldUpdater(this.$uploadItems$delegate, 0);
                    composer.h0(objM4);
                }
                yd.c_2 onUploadsChanged = (yd.c_2) objM4;
                // onNext is the only callback here that captures $supportedDocs, and the only one
                // also rebuilt when composer.j(this.$supportedDocs) returns true.
                boolean docsChanged = composer.j(this.$supportedDocs);
                Object objM5 = composer.M();
                if (docsChanged || objM5 == empty) {
                    objM5 = new ActionTask(this.$supportedDocs, this.$stepAnimCount$delegate, this.$showSuccess$delegate, 11);
                    composer.h0(objM5);
                }
                yd.a_2 onNext = (yd.a_2) objM5;
                Object objM6 = composer.M();
                if (objM6 == empty) {
                    objM6 = new IntCallback(7, this.$stepAnimCount$delegate);
                    composer.h0(objM6);
                }
                KycScreensKt.PhotoStep(this.$supportedDocs, index, pendingUploads, vehicleTypeId, onUploadsChanged, onNext, (yd.c_2) objM6, composer, 1597440);
                composer.q(false);
                break;
            case 4:
                composer.X(1078705760);
                // Review reads the same upload list the Photos callbacks update, and passes
                // $onDone through unchanged.
                List uploads = (List) this.$uploadItems$delegate.getValue();
                Object objM7 = composer.M();
                if (objM7 == empty) {
                    objM7 = new CallbackDispatcher(15, this.$stepAnimCount$delegate, this.$showSuccess$delegate);
                    composer.h0(objM7);
                }
                KycScreensKt.ReviewStep(this.$supportedDocs, uploads, (yd.c_2) objM7, this.$onDone, composer, 384);
                composer.q(false);
                break;
            default:
                // Reached only for an ordinal without a case; noWhenBranch supplies the exception
                // that is thrown.
                throw MapsConfigUtils.noWhenBranch(1078682090, composer, false);
        }
        return b0_2.a;
    }
}
