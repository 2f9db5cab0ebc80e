/*
 * Builds DisposableEffect bodies that add a lifecycle observer when the effect starts and return
 * the object that undoes it on disposal. Type 0 wraps the MapOverlayView held in the state and
 * gives the lifecycle, observer and view to DisposeAction; any other type hands the state itself
 * to the observer and returns a CleanupTask.
 */
package app.driver.ui;

import androidx.lifecycle.r_2;
import app.animation.CleanupTask;
import app.map.overlay.MapOverlayView;

public final class LifecycleEffectLambda implements functions.Function1 {

    public final int type;

    public final r_2 lifecycle;

    public final i2.y0_2 state;

    public LifecycleEffectLambda(r_2 lifecycle, i2.y0_2 mutableState, int i) {
        this.type = i;
        this.lifecycle = lifecycle;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj) {
        int type = this.type;
        i2.g0_2 $this$DisposableEffect = (i2.g0_2) obj;
        switch (type) {
            case 0: {
                zd.m_2.e($this$DisposableEffect, "$this$DisposableEffect");
                // The view is read once, when the effect starts, so a later change of the state
                // does not reach this observer.
                MapOverlayView overlaysView = (MapOverlayView) this.state.getValue();
                LifecycleDispatcher observer = new LifecycleDispatcher(1, overlaysView);
                r_2 lifecycle = this.lifecycle;
                lifecycle.a(observer);
                return new DisposeAction(lifecycle, observer, overlaysView, 0);
            }
            default: {
                zd.m_2.e($this$DisposableEffect, "$this$DisposableEffect");
                LifecycleDispatcher observer = new LifecycleDispatcher(4, this.state);
                r_2 lifecycle = this.lifecycle;
                lifecycle.a(observer);
                return new CleanupTask(6, lifecycle, observer);
            }
        }
    }
}
