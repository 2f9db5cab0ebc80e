// Stands in for Play services' LocationSettingsRequest.
package va;

import java.util.List;

/**
 * Keeps the three settings exactly as passed.
 */
public final class b_2 {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public b_2(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
