// Stands in for Compose runtime's CompositionScopedCoroutineScopeCanceller: keeps a remembered coroutine scope and
// cancels it when it leaves the composition.
package runtime;

import androidx.compose.runtime.LeftCompositionCancellationException;
import androidx.compose.runtime.RememberObserver;
import coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedScope implements RememberObserver {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new LeftCompositionCancellationException());
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
