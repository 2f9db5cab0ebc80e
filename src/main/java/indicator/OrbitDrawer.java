// The orbit indicator's canvas block as CommonUtils types it (a yd.c_2); animation.GridDrawLambda does the work.
package indicator;

import animation.GridDrawLambda;

public final class OrbitDrawer implements functions.Function1 {
    private final GridDrawLambda block;

    public OrbitDrawer(long ringColor, k1.c0_2 rotation, long trackArcColor, k1.c0_2 sweepAngle, int kind) {
        this.block = new GridDrawLambda(ringColor, rotation, trackArcColor, sweepAngle, kind);
    }

    @Override
    public Object e(Object drawScope) {
        return block.invoke(drawScope);
    }
}
