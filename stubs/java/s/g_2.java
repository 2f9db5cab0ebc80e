// Stands in for a CameraX holder that hands camera requests on (b = where they go).
package s;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static final class Sink {
        public final List<f_2> requests = new ArrayList<>();

        public void b(f_2 request) {
            requests.add(request);
        }
    }

    public final Sink b = new Sink();
}
