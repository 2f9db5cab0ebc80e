// Stands in for camera-pipe's list of camera device state callbacks.
package atomics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackListHolder {
    public final List callbacks = new CopyOnWriteArrayList<>();
}
