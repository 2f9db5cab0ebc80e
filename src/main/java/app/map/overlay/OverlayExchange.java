package app.map.overlay;

import kotlin.jvm.functions.Function0;
import overlay.FrameExchange;

/** The overlay view's frame exchange, as the canvas drawer reaches it. */
public class OverlayExchange extends FrameExchange<VehicleBuffer> {
    public OverlayExchange(Function0 factory) {
        super(factory);
    }

    public final VehicleBuffer obtainBuffer() {
        return obtain();
    }
}
