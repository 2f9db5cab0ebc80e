// Stands in for Play services tasks' TaskCompletionSource: the producer side that completes its Task.
package completion;

import tasks.Task;

public class TaskCompletionSource {
    private final za.m_2 task = new za.m_2();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!task.complete(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!task.complete(null, e, false)) throw new IllegalStateException("Task is already complete");
    }
}
