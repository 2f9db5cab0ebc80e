// The withdraw step's payout method grid (WithdrawContent's FlowRow content): DriverScreenLambda kind 3's body, which is
// final, handed on with the selector's gate.
package options;

import app.telrorix.settings.DriverScreenLambda;
import components.OptionSelector;
import java.util.List;

public final class OptionsContent implements functions.Function3 {
    public final DriverScreenLambda content;

    public OptionsContent(List methods, OptionSelector selector, i2.y0_2 selected, int kind) {
        this.content = new DriverScreenLambda(methods, selector.gate, (androidx.compose.runtime.MutableState) selected, kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
