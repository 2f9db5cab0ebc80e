// Stands in for MapLibre Android's CustomLayer: a layer drawn by a native host handle.
package org.maplibre.android.style.layers;

public class CustomLayer extends Layer {
    public final long host;

    public CustomLayer(String id, long host) {
        super(id, null);
        this.host = host;
    }
}
