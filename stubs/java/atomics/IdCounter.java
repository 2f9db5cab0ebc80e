// Stands in for camera-pipe's atomic id counter (valueUpdater increments its value field).
package atomics;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IdCounter {
    public static final AtomicIntegerFieldUpdater<IdCounter> valueUpdater = AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "value");
    public volatile int value;

    public IdCounter() {
    }

    public IdCounter(int value) {
        this.value = value;
    }
}
