// Stands in for CameraX's camera2 StillCaptureRequestControl (b = camera state, c = lock, d = the current camera, e = requests waiting for one; a = submit to a camera).
package w;

import java.util.ArrayDeque;
import java.util.Queue;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class n0 {
    public final e0_2 b;
    public final Mutex c = MutexKt.Mutex(false);
    public volatile x0_2 d;
    public final Queue<Object> e = new ArrayDeque<>();

    public n0(e0_2 state) {
        this.b = state;
    }

    public static Deferred<Object> a(n0 control, Object request, x0_2 camera) {
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        done.complete(camera.i(java.util.Collections.emptyMap(), w0_2.DEFAULT, v0_2.b));
        return done;
    }
}
