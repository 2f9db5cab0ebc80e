// Stands in for camera-pipe's close signal: released once the device is closed.
package app.camera;

import java.util.concurrent.CountDownLatch;

public final class CloseSignal {
    public final CountDownLatch latch = new CountDownLatch(1);
}
