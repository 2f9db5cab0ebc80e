// Stands in for CameraX's camera2 UseCaseCamera request control: the parameters last submitted to the session (i = submit; e = the session is active).
package w;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class x0_2 {
    public final Map<Object, Object> parameters = new LinkedHashMap<>();
    public volatile boolean active = true;

    public boolean e() {
        return active;
    }

    public le.g0_2 i(Map<?, ?> values, w0_2 template, v0_2 options) {
        synchronized (parameters) {
            parameters.putAll(values);
        }
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        done.complete(kotlin.Unit.INSTANCE);
        return (le.g0_2) le.q1_2.of(done);
    }
}
