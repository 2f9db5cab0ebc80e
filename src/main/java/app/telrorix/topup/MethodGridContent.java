// The top-up method grid (TopupChooseScreen's FlowRow content): DriverScreenContent kind 1's body, which is final, handed on.
package app.telrorix.topup;

import app.notify.player.FeatureGate;
import app.telrorix.core.model.TopupMethod;
import java.util.ArrayList;

public final class MethodGridContent implements functions.Function3 {
    public final DriverScreenContent content;

    public MethodGridContent(ArrayList methods, TopupMethod method, FeatureGate gate, i2.MutableState methodState, i2.MutableState destinationState, int kind) {
        this.content = new DriverScreenContent(methods, method, gate, methodState, destinationState, kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
