/*
 * A no-argument action that sets the frame's isRunning flag to false and returns Unit.
 */
package app.animation;

import core.Unit;
import functions.Function0;
import internal.Lambda;

public final class ClearRunningAction extends Lambda implements Function0 {

    public final int mode;
    public final VehicleFrame state;

    public ClearRunningAction(int mode, VehicleFrame state) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both modes clear the flag in the same way, so the mode value does not change the effect.
        switch (this.mode) {
            case 0:
                this.state.isRunning = false;
                return Unit.INSTANCE;
            default:
                this.state.isRunning = false;
                return Unit.INSTANCE;
        }
    }
}
