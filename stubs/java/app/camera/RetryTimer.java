// Stands in for camera-pipe's open retry timer: signal completes when a retry may start.
package app.camera;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class RetryTimer {
    public final CompletableDeferred<kotlin.Unit> signal = CompletableDeferredKt.CompletableDeferred(null);
}
