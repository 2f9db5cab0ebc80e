// Stands in for Coil 3's Extras under another name (entries = its map).
package imaging;

import java.util.Map;

public class ComponentRegistry extends media.Extras {
    public final Map entries;

    public ComponentRegistry(Map data) {
        super(data);
        this.entries = this.data;
    }
}
