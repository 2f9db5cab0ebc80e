// Stands in for CameraX's camera2 UseCaseCamera (h = its closed flag, a = its graph holder).
package app.camera.callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u0 {
    public interface GraphHolder {
        d0.b_2 a();
    }

    public static final class Closed {
        private final AtomicBoolean closed = new AtomicBoolean();

        public boolean b() {
            return closed.get();
        }

        public void close() {
            closed.set(true);
        }
    }

    public final GraphHolder a;
    public final Closed h = new Closed();

    public u0(GraphHolder graph) {
        this.a = graph;
    }
}
