// The withdraw step's gate over the payout methods (WithdrawContent hands it to OptionsContent kind 3): FeatureGate's
// role, a method whose status is not active or beta is refused and its notice kept.
package components;

import app.notify.player.FeatureGate;

public final class OptionSelector {
    public final FeatureGate gate = new FeatureGate();
}
