// The radar indicator's canvas block as CommonUtils types it (a yd.c_2); animation.GridDrawer does the work.
package indicator;

import animation.GridDrawer;

public final class RadarDrawer implements functions.Function1 {
    private final GridDrawer block;

    public RadarDrawer(long baseColor, long ringColor, k1.c0_2 firstPulse, k1.c0_2 secondPulse, k1.c0_2 rotation, int kind) {
        this.block = new GridDrawer(baseColor, ringColor, firstPulse, secondPulse, rotation, kind);
    }

    @Override
    public Object e(Object drawScope) {
        return block.invoke(drawScope);
    }
}
