/*
 * Writes one value into a captured MutableState when invoked. Branch 0 stores the string itself.
 * Any other branch wraps the string in a new Period whose other two arguments are null. Each call
 * creates a fresh Period, so repeated invokes store distinct objects.
 */
package app.documents.upload;

import runtime.MutableState;

import jd.Unit;

import earnings.Period;

import yd.Function0;

public final class StateSetter implements functions.Function0 {
    // selects which value this instance stores
    public final int $branch;
    public final String value;
    public final MutableState state;

    public StateSetter(String value, MutableState state, int branch) {
        $branch = branch;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch ($branch) {
            case 0:
                {
                    String text = this.value;
                    state.setValue(text);
                    break;
                }
            default:
                {
                    Period period = new Period(this.value, null, null);
                    state.setValue(period);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
