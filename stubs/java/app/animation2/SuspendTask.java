// Compose foundation text: the second gesture detector a text field's pointer input launches on its scope with its
// observer (motion.MotionState; id 23), under the name OrderTrackingCoroutine uses: the same wait as the detectors of
// app.sync.work.FetchStartupLambda (no pointer events reach a node here).
package app.animation2;

import app.coroutine.context.Continuation;

public final class SuspendTask extends app.sync.work.FetchStartupLambda {
    public SuspendTask(Object scope, Object observer, Continuation continuation, int id) {
        super(scope, observer, continuation, id);
    }
}
