// A callback posted to run later on a view's thread with its value (CallbackDispatcher 0 posts kind 2: the map
// overlay's error goes to its state setter).
package app.animation;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final yd.c_2 callback;
    public final Object value;

    public DelayedRunnable(int kind, yd.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.e(value);
    }
}
