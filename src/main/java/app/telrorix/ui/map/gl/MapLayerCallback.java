/*
 * Callbacks for context loss, init, deinit and render, received by MapLayerNative.create.
 */
package app.telrorix.ui.map.gl;

import androidx.annotation.Keep;

@Keep
public interface MapLayerCallback {
    @Keep
    void onContextLost();

    @Keep
    void onDeinitialize();

    @Keep
    void onInitialize();

    @Keep
    void onRender();
}
