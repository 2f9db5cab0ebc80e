// Stands in for androidx.concurrent.futures.DirectExecutor: runs each task on the calling thread.
package androidx.concurrent.futures;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
