// Stands in for camera-pipe's DurationNs (value in nanoseconds).
package timing;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DurationNs && ((DurationNs) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return TimeFormat.format(value);
    }
}
