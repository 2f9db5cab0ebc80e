// Stands in for the continuation of kotlinx-coroutines-play-services' Task.await.
package calls;

import kotlin.coroutines.Continuation;

public interface AwaitContinuation extends Continuation<Object> {
}
