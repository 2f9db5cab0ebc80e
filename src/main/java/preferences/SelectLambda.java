// A preference chip's tap (kind 0: a distance step, 1: a minimum-fare step): the step becomes the selection (null is
// "any").
package preferences;

public final class SelectLambda implements functions.Function0 {
    public final Double step;
    public final runtime.MutableState selection;
    public final int kind;

    public SelectLambda(Double step, runtime.MutableState selection, int kind) {
        this.step = step;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(step);
        return kotlin.Unit.INSTANCE;
    }
}
