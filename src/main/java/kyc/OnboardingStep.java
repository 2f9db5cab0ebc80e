/*
 * Five onboarding steps, Intro to Review; OnboardingStepContent switches on their ordinals 0 to 4.
 */
package kyc;

public enum OnboardingStep {
    Intro,
    Vehicle,
    Personal,
    Photos,
    Review;

    private static final qd.a_2 $ENTRIES = new qd.b_2(values());

    OnboardingStep() {
    }

    public static qd.a_2 getEntries() {
        return $ENTRIES;
    }
}
