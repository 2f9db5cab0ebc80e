package app.telrorix.settings;

import app.camera.TripCoroutine;

import components.Repository;

import i2.y0_2;

/**
 * Kind 0 sets visibleState FALSE before calling le.d0_2.x with the repository. Other kinds set it
 * TRUE and also pass visibleState into TripCoroutine. The write always comes before x.
 */
public final class ActionLauncher implements yd.a_2 {

    public final le.z_2 scope;
    public final y0_2 visibleState;
    public final Repository repository;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                le.d0_2.x(this.scope, null, null, new a0.c_2(this.repository, null, 14), 3);
                break;
            default:
                this.visibleState.setValue(Boolean.TRUE);
                le.d0_2.x(this.scope, null, null, new TripCoroutine(this.repository, this.visibleState, null, 8), 3);
                break;
        }
        return jd.b0_2.a;
    }

    public ActionLauncher(le.z_2 coroutineScope, y0_2 visibleState, Repository repository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.visibleState = visibleState;
        this.repository = repository;
    }
}
