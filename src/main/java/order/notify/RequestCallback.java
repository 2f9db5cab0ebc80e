/*
 * Adapts an HTTP call callback and a task completion listener so that both resume one cancellable
 * continuation. Each handler reads the continuation's current state through stateUpdater before
 * resuming it.
 */
package order.notify;

import http.Call;
import http.Callback;
import http.Response;

import java.io.IOException;

import async.CancellableContinuationImpl;
import async.CancelledContinuation;
import async.NotCompleted;

import jvm.Intrinsics;

import tasks.OnCompleteListener;
import tasks.Task;

import util.MathUtils;

public final class RequestCallback implements OnCompleteListener, Callback {

    public final CancellableContinuationImpl target;

    public RequestCallback(CancellableContinuationImpl continuation) {
        this.target = continuation;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        CancellableContinuationImpl continuation = this.target;
        continuation.getClass();
        // An I/O failure resumes the continuation with a failure result, unless it has already
        // been cancelled, in which case the error is dropped.
        if (!(CancellableContinuationImpl.stateUpdater.get(continuation) instanceof CancelledContinuation)) {
            continuation.resumeWith(MathUtils.createFailure(e));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        CancellableContinuationImpl continuation = this.target;
        // A response that arrives after cancellation is closed instead of delivered.
        if (CancellableContinuationImpl.stateUpdater.get(continuation) instanceof CancelledContinuation) {
            response.response.close();
            return;
        }
        continuation.resumeWith(response);
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "t");
        CancellableContinuationImpl continuation = this.target;
        continuation.getClass();
        // Resumes only while the continuation is still NotCompleted. A successful task delivers
        // getResult(), and an unsuccessful one delivers null rather than an exception.
        if (CancellableContinuationImpl.stateUpdater.get(continuation) instanceof NotCompleted) {
            continuation.resumeWith(task.isSuccessful() ? task.getResult() : null);
        }
    }
}
