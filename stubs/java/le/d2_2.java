// kotlinx.coroutines: the thread state of runInterruptible under an invented name. As a completion
// handler of the job it interrupts the working thread on cancellation; m() ends the work (state 0
// working, 1 finished, 2 interrupting, 3 interrupted; H updates it, y is the handler registration,
// n rejects an unknown state).
package le;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class d2_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<d2_2> H = AtomicIntegerFieldUpdater.newUpdater(d2_2.class, "state");
    private final Thread target = Thread.currentThread();
    private volatile int state;
    public DisposableHandle y;

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (H.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (H.compareAndSet(this, 0, 1)) {
                    if (y != null) {
                        y.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
        }
    }
}
