/*
 * Back-navigation action for the onboarding wizard. When the current step is Photos and the
 * counter is above zero, it decrements the counter and stays on Photos. Otherwise it moves to the
 * previous step by ordinal, clamped at the first step. Kind 0 differs in one case: on Photos with
 * a counter of 0 it goes straight to Personal, not to the step one ordinal before.
 */
package kyc;

import base.Unit;

import enums.EnumEntries;
import enums.EnumEntriesList;

import functions.Function0;

import runtime.Counter;
import runtime.MutableState;

public final class WizardStepAction implements Function0 {
    public final int kind;
    /**
     * Must be an EnumEntriesList of OnboardingStep, since lookups by ordinal cast it to that type.
     */
    public final EnumEntries entries;
    public final MutableState stepState;
    public final Counter counter;

    public WizardStepAction(EnumEntries entries, MutableState stepState, Counter counter, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.stepState = stepState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Counter counter;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.stepState;
                OnboardingStep onboardingStep = (OnboardingStep) mutableState.getValue();
                switch (onboardingStep) {
                    case Photos:
                        Counter photoCounter = this.counter;
                        if (photoCounter.getCount() > 0) {
                            // For example, a count of 3 drops to 2 and the step stays Photos.
                            KycScreensKt.setIntState(photoCounter.getCount() - 1, (i2.d1_2) photoCounter);
                            onboardingStep = OnboardingStep.Photos;
                            break;
                        } else {
                            onboardingStep = OnboardingStep.Personal;
                            break;
                        }
                    default:
                        // Math.max keeps the first step in place. For example, ordinal 2 moves to
                        // the entry at 1, while ordinal 0 stays at 0.
                        onboardingStep = (OnboardingStep) ((EnumEntriesList) this.entries).get(Math.max(0, ((OnboardingStep) mutableState.getValue()).ordinal() - 1));
                        break;
                }
                // The step is written back even when it is unchanged, as happens after a photo
                // decrement.
                mutableState.setValue(onboardingStep);
                break;
            default:
                MutableState state = this.stepState;
                OnboardingStep currentStep = (OnboardingStep) state.getValue();
                // The assignment inside the condition runs only when the step is Photos, so the
                // counter is read only in that case.
                if (currentStep != OnboardingStep.Photos || (counter = this.counter).getCount() <= 0) {
                    currentStep = (OnboardingStep) ((EnumEntriesList) this.entries).get(Math.max(0, ((OnboardingStep) state.getValue()).ordinal() - 1));
                } else {
                    // currentStep stays Photos here, so only the counter changes.
                    KycScreensKt.setIntState(counter.getCount() - 1, (i2.d1_2) counter);
                }
                state.setValue(currentStep);
                break;
        }
        return Unit.INSTANCE;
    }
}
