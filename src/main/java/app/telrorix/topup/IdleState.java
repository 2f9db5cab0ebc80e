// OverviewStep under the name TopupStepAction sets; INSTANCE is OverviewStep's own, so the steps compare equal.
package app.telrorix.topup;

public final class IdleState extends OverviewStep {
    public static final OverviewStep INSTANCE = OverviewStep.INSTANCE;

    private IdleState() {
    }
}
