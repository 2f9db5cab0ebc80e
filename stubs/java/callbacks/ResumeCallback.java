// Stands in for kotlinx-coroutines-play-services' Task.await completion listener: resumes the waiting coroutine with the task's outcome.
package callbacks;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import tasks.OnCompleteListener;
import tasks.Task;

public final class ResumeCallback implements OnCompleteListener {
    public final CancellableContinuation<Object> continuation;

    public ResumeCallback(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        if (e != null) continuation.resumeWith(ResultKt.createFailure(e));
        else if (task.isCanceled()) continuation.cancel(null);
        else continuation.resumeWith(task.getResult());
    }
}
