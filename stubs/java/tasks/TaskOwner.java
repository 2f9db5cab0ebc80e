// Stands in for the holder of a pending task that is cleared when the task ends.
package tasks;

public final class TaskOwner {
    public volatile Object pending;
}
