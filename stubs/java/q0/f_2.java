// Stands in for the plain executors CameraX and Play services tasks share (kind 0 runs inline like CameraX's DirectExecutor, kind 1 posts to the main thread like TaskExecutors.MAIN_THREAD).
package q0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    public static volatile f_2 g;
    public final int kind;
    private Handler main;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            command.run();
            return;
        }
        synchronized (this) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(command);
    }
}
