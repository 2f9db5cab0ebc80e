// Stands in for camera-pipe's 3A result as a pending value (n = cancel focus and metering on a session; j = stop waiting for it).
package d0;

public final class c_2 {
    public volatile boolean cancelled;

    public static c_2 n(Object session, long timeoutNs, int flags) {
        return new c_2();
    }

    public void j() {
        cancelled = true;
    }
}
