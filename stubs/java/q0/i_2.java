// Stands in for a coroutine dispatcher over CameraX's camera executor.
package q0;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class i_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
