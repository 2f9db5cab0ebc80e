// The options step, opened from the overview's payouts.
package app.telrorix.topup;

public class OptionsStep implements TopupState {
    public static final OptionsStep INSTANCE = new OptionsStep();

    OptionsStep() {
    }
}
