// Stands in for camera-pipe's lazily loaded value.
package jobs;

public final class AsyncValue {
    public volatile Object value;
}
