// kotlinx.coroutines: the Dispatchers.Default scheduler under an invented name; it hands work on to
// Dispatchers.getDefault().
package schedulers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Unlike the library's scheduler, this owns no threads: each dispatch, isDispatchNeeded and
 * toString forwards to target().
 */
public class SchedulingDispatcher extends CoroutineDispatcher implements coroutinecontext.ContextElement {
    protected CoroutineDispatcher target() {
        return Dispatchers.getDefault();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public String toString() {
        return target().toString();
    }
}
