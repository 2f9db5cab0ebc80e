// Stands in for androidx.lifecycle LifecycleCoroutineScopeImpl under its R8 name: a scope that is cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class s_2 implements CoroutineScope, LifecycleEventObserver {
    public final r_2 a;
    private final CoroutineContext context;

    public s_2(r_2 lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
