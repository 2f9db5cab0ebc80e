/*
 * Runs a stored action only when a feature switch is on: kind 0 checks the wallet_topup feature,
 * and any other kind checks chat. When the check fails nothing runs, and Unit is returned either
 * way.
 */
package app.telrorix.topup;

import app.notify.player.FeatureGate;

import jd.Unit;

import yd.Function0;

public final class TopupActionRunner implements functions.Function0 {
    public final int kind;
    public final FeatureGate featureGate;
    public final Function0 action;

    public TopupActionRunner(FeatureGate featureGate, Function0 action, int kind) {
        this.kind = kind;
        this.featureGate = featureGate;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The gate is asked on every invoke, so a change to it applies to the next call.
                if (FeatureGate.isEnabled(this.featureGate, "wallet_topup")) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (FeatureGate.isEnabled(this.featureGate, "chat")) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
