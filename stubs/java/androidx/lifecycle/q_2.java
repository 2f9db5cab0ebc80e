// Stands in for androidx.lifecycle Lifecycle.State under its R8 name; the real enum is final, so this wraps it, one instance per state.
package androidx.lifecycle;

public final class q_2 implements Comparable<q_2> {
    public static final q_2 DESTROYED = new q_2(Lifecycle.State.DESTROYED);
    public static final q_2 INITIALIZED = new q_2(Lifecycle.State.INITIALIZED);
    public static final q_2 CREATED = new q_2(Lifecycle.State.CREATED);
    public static final q_2 STARTED = new q_2(Lifecycle.State.STARTED);
    public static final q_2 RESUMED = new q_2(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    private q_2(Lifecycle.State state) {
        this.state = state;
    }

    public static q_2 of(Lifecycle.State state) {
        switch (state) {
            case DESTROYED: return DESTROYED;
            case INITIALIZED: return INITIALIZED;
            case CREATED: return CREATED;
            case STARTED: return STARTED;
            default: return RESUMED;
        }
    }

    public boolean a(q_2 other) {
        return state.isAtLeast(other.state);
    }

    public boolean isAtLeast(Lifecycle.State other) {
        return state.isAtLeast(other);
    }

    @Override
    public int compareTo(q_2 other) {
        return state.compareTo(other.state);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
