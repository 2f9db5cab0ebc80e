// Stands in for Compose runtime's RecomposeScopeImpl: a restart group's scope and the block that reruns it.
package i2;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class q1_2 implements ScopeUpdateScope, RecomposeScope {
    /** The restart block, as the obfuscated callers set it. */
    public Function2 d;
    /** The restart block, as the readable callers set it. */
    public Function2 block;
    /** The restart block, as other readable callers set it. */
    public Function2 updateScope;
    final o_2 composer;
    o_2.Group group;

    public q1_2(o_2 composer) {
        this.composer = composer;
    }

    void attach(o_2.Group group) {
        this.group = group;
    }

    void detach() {
        group = null;
    }

    public boolean isAttached() {
        return group != null;
    }

    Function2 restartBlock() {
        return block != null ? block : updateScope != null ? updateScope : d;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
        this.block = null;
        this.updateScope = null;
    }

    @Override
    public void invalidate() {
        if (group != null) composer.invalidate(this);
    }

    /** updateScope under its R8 name. */
    public void f(Function2 block) {
        updateScope(block);
    }
}
