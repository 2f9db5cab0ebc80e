// Stands in for camera-pipe's list of requests a close-all event answers.
package coroutines;

import java.util.ArrayList;
import java.util.List;

public final class DelayedSource {
    public final List<Object> requests = new ArrayList<>();
}
