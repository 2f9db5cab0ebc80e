// Stands in for kotlinx.coroutines' SemaphoreImpl under an invented name: permits handed back by release.
package sync;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class Worker {
    public final Semaphore semaphore;

    public Worker(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        semaphore.release();
    }
}
