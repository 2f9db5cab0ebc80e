// Stands in for Compose runtime's ComposableLambdaImpl: runs its block in a restart group of its own, and reruns
// the scopes that called it when the block is replaced (new captured values).
package q2;

import androidx.compose.runtime.internal.ComposableLambda;
import i2.o_2;
import i2.q1_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class c_2 implements ComposableLambda, yd.e_2, yd.f_2 {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<q1_2> scopes = new ArrayList<>();

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        if (this.block == block) return;
        this.block = block;
        if (!tracked) return;
        for (q1_2 scope : new ArrayList<>(scopes)) scope.invalidate();
        scopes.removeIf(scope -> !scope.isAttached());
    }

    private Object call(Object composer, int changed, Object... params) {
        o_2 c = ((o_2) composer).startRestartGroup(key);
        q1_2 scope = c.getRecomposeScope();
        if (tracked && scope != null && !scopes.contains(scope)) scopes.add(scope);
        int slot = params.length * 3 + 1;
        int dirty = changed | (c.changed(this) ? 2 << slot : 1 << slot);
        Object result;
        switch (params.length) {
            case 0:
                result = ((Function2) block).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(params[0], c, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(params[0], params[1], c, dirty);
                break;
            case 3:
                result = ((Function5) block).invoke(params[0], params[1], params[2], c, dirty);
                break;
            default:
                result = ((Function6) block).invoke(params[0], params[1], params[2], params[3], c, dirty);
        }
        q1_2 end = c.endRestartGroup();
        if (end != null) {
            end.updateScope((Function2<Object, Object, Unit>) (next, ignored) -> {
                // On recomposition this stub reruns with the first call's changed flags plus bit
                // 1. Compose runtime instead passes updateChangedFlags(changed) or 1, and with no
                // params it hands the lambda itself to updateScope.
                call(next, changed | 1, params);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, (Integer) changed);
    }

    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, (Integer) changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, (Integer) changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, (Integer) changed, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(composer, (Integer) changed, p1, p2, p3, p4);
    }
}
