package app.media;

import i2.f0_2;

import ui.LaunchRef;

// What ComposeLambda's effects leave to undo: kind 1 unregisters the launcher, kind 11 takes the popup's view off the
// window.
public final class v_2 implements f0_2 {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 1) {
            ((LaunchRef) this.target).unregister();
        } else {
            u4.t_2 popup = (u4.t_2) this.target;
            popup.j0.removeViewImmediate(popup);
        }
    }
}
