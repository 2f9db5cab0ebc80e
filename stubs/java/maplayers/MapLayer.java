// Stands in for a camera-pipe resource holder under an invented name: released, then its entries
// dropped; the holder that is made says how it is released.
package maplayers;

import java.util.ArrayList;

public abstract class MapLayer implements app.camera.ReleasableResource {
    public final ArrayList entries = new ArrayList();
}
