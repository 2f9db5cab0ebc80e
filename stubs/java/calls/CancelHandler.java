// Stands in for kotlinx-coroutines-play-services' Task.await cancellation handler (kind 0 holds the task).
package calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // A Task cannot be cancelled by its reader: the waiting coroutine just stops listening.
        return Unit.INSTANCE;
    }
}
