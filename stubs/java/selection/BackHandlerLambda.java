// Stands in for PredictiveBackHandler's DisposableEffect block: adds the callback to the dispatcher for the
// lifecycle owner, and removes it when the effect leaves.
package selection;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import backpress.BackDispatcher;
import kotlin.jvm.functions.Function1;

public final class BackHandlerLambda implements Function1<Object, DisposableEffectResult> {
    private final BackDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final c.w_2 callback;

    public BackHandlerLambda(BackDispatcher dispatcher, LifecycleOwner lifecycleOwner, c.w_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return callback::remove;
    }
}
