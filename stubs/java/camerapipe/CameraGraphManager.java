// Stands in for camera-pipe's graph factory: it makes named graphs until it is closed.
package camerapipe;

import java.util.ArrayList;
import java.util.List;

public final class CameraGraphManager {
    public final Object lock = new Object();
    public boolean closed;
    public final List<Object> graphs = new ArrayList<>();

    public Object create(CameraGraphConfig config, CameraGraphName name) {
        Object graph = new Object[]{name, config};
        graphs.add(graph);
        return graph;
    }
}
