// The rating and cancel sheets' chip actions (kind 3: toggles a rating tag's id in the selected set; kind 7: picks a
// cancel reason's code), as SupportContentLambda builds them.
package r;

import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reason;

public final class e0_2 implements functions.Function0 {
    private final int kind;
    private final Object target;
    private final Object argument;

    public e0_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            s2.r_2 store = (s2.r_2) target;
            String id = ((RatingTag) argument).id;
            if (store.contains(id)) {
                store.remove(id);
            } else {
                store.add(id);
            }
        } else {
            ((i2.y0_2) argument).setValue(((Reason) target).code);
        }
        return jd.Unit.INSTANCE;
    }
}
