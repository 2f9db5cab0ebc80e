/*
 * Function0 that writes the captured CancelStep into state. Every case of the switch does the same
 * thing, so kind does not change the result.
 */
package app.telrorix.order;

import i2.MutableState;
import jd.Unit;
import yd.Function0;

public final class StateSetAction implements Function0 {
    public final int kind;
    public final CancelStep target;
    public final MutableState state;

    /**
     * The int comes last and becomes kind, while the CancelStep comes first.
     */
    public StateSetAction(CancelStep cancelStep, MutableState mutableState, int i) {
        this.kind = i;
        this.target = cancelStep;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(this.target);
                return Unit.a;
            case 1:
                this.state.setValue(this.target);
                return Unit.a;
            case 2:
                this.state.setValue(this.target);
                return Unit.a;
            default:
                this.state.setValue(this.target);
                return Unit.a;
        }
    }
}
