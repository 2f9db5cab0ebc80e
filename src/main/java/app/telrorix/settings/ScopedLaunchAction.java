/*
 * On each a() call, starts one task in the stored scope via le.d0_2.x. Kinds 0 and 1 both start
 * l2_2, differing only in its last argument, 3 or 4; any other kind starts b7.h_2.
 */
package app.telrorix.settings;

import app.camera.l2_2;

public final class ScopedLaunchAction implements functions.Function0 {
    public final le.z_2 scope;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                le.d0_2.x(this.scope, null, null, new l2_2(2, null, 3), 3);
                break;
            case 1:
                le.d0_2.x(this.scope, null, null, new l2_2(2, null, 4), 3);
                break;
            default:
                le.d0_2.x(this.scope, null, null, new b7.h_2(2, null, 4), 3);
                break;
        }
        return jd.b0_2.a;
    }

    public ScopedLaunchAction(le.z_2 coroutineScope, int i) {
        this.kind = i;
        this.scope = coroutineScope;
    }
}
