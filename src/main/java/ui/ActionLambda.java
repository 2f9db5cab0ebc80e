package ui;

import c.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oe.e0_2;
import oe.n0;

// Function0 lambdas told apart by `kind`:
//   kind 1 -- calls the captured Function1 with the inverted flag and returns Unit
//   kind 0 -- sets the enabled state of the captured OnBackHandler and runs its change listener
//   kind 2 -- when the flag is set, hands Unit to the flow returned by the controller, if any
public final class ActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Any kind other than 0 or 1 falls through to the default branch, which casts target to
     * z1.c_2.
     */
    public ActionLambda(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor always yields kind 2, with the controller as target.
     */
    public ActionLambda(boolean flag, z1.c_2 controller) {
        super(0);
        this.kind = 2;
        this.flag = flag;
        this.target = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                ((Function1) (this.target)).invoke(!this.flag);
                return Unit.INSTANCE;
            }
            case 0: {
                // target must be an OnBackHandler here, or the cast throws.
                w_2 receiver = (OnBackHandler) (this.target);
                boolean enabled = this.flag;
                // The state is written before the listener runs, so the listener sees the new
                // value.
                receiver.a = enabled;
                Object callback = receiver.c;
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit result = Unit.INSTANCE;
                boolean enabled = this.flag;
                // With the flag false nothing is emitted, and a null flow is skipped.
                if (enabled) {
                    e0_2 flow = ((z1.c_2) (this.target)).i();
                    if (flow != null) {
                        ((n0) flow).g(result);
                    }
                }
                return result;
            }
        }
    }
}
