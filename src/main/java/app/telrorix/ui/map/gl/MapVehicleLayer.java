package app.telrorix.ui.map.gl;

import android.content.res.AssetManager;

import app.driver.di.DependencyFactory;
import app.map.overlay.VehicleFlatBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import overlay.FrameExchange;

/**
 * The map's GL vehicle layer: a MapLibre custom layer whose host the native "rovomap" library
 * creates. The app hands it frames through the exchange; each render takes the pending frame and
 * counts it. The drawing itself belongs to the native library and is not done here.
 */
public final class MapVehicleLayer implements MapLayerCallback {
    private static final jd.h_2 loaded = helpers.l_2.G(new DependencyFactory(8));

    public final AssetManager assets;
    public final boolean lowRam;
    public final FrameExchange<VehicleFlatBuffer> exchange = new FrameExchange<>(VehicleFlatBuffer::new);
    public final ByteBuffer screen = ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder());
    public VehicleFlatBuffer drawn;
    private volatile boolean broken;
    private volatile int frames;

    public MapVehicleLayer(AssetManager assets, boolean lowRam) {
        this.assets = assets;
        this.lowRam = lowRam;
    }

    /** Whether the native layer library can be used. */
    public static Boolean load() {
        return MapLayerNative.INSTANCE.getAvailable();
    }

    /** A native layer host for one style, or 0 when the library is missing (the layer is then broken). */
    public long newHost() {
        if (!(Boolean) loaded.getValue()) {
            broken = true;
            return 0L;
        }
        return MapLayerNative.create(this, screen);
    }

    public boolean getBroken() {
        return broken;
    }

    public FrameExchange<VehicleFlatBuffer> getExchange() {
        return exchange;
    }

    public int getFrames() {
        return frames;
    }

    @Override
    public void onInitialize() {
    }

    @Override
    public void onRender() {
        VehicleFlatBuffer frame = exchange.take();
        if (frame != null) {
            drawn = frame;
            frames++;
        }
        exchange.release();
    }

    @Override
    public void onContextLost() {
    }

    @Override
    public void onDeinitialize() {
    }
}
