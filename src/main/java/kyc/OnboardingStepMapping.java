/*
 * Builds, once at class load, two int tables indexed by enum ordinal that give each constant a
 * 1-based case number, with 0 left for any constant not assigned.
 */
package kyc;

// Ordinal lookup tables used by switches over OnboardingStep and CaptureKind.
public abstract class OnboardingStepMapping {
    public static final int[] $SwitchMap$onboarding$OnboardingStep;
    public static final int[] $SwitchMap$onboarding$DocumentType;

    static {
        // Numbers follow assignment order, not declaration order: Photos gets 1 and Intro, ordinal
        // 0, gets 2, so steps[0] is 2.
        int[] steps = new int[OnboardingStep.values().length];
        // Each write has its own try, so a NoSuchFieldError for one constant skips only that
        // entry, leaving it 0, and the rest of the table is still filled.
        try {
            steps[OnboardingStep.Photos.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.Intro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.Vehicle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.Personal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[OnboardingStep.Review.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$onboarding$OnboardingStep = steps;
        int[] documents = new int[CaptureKind.values().length];
        try {
            documents[CaptureKind.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            documents[CaptureKind.Face.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            documents[CaptureKind.VehicleFront.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            documents[CaptureKind.VehicleBack.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            documents[CaptureKind.VehicleSide.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$onboarding$DocumentType = documents;
    }
}
