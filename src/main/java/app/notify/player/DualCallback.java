/*
 * Adapts one of two callbacks to a one-argument function chosen by kind: kind 0 forwards a string
 * to a stored callback, and any other kind returns a CleanupTask built from a view and a second
 * object.
 */
package app.notify.player;

import android.view.View;

import app.animation.CleanupTask;

public final class DualCallback implements functions.Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DualCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0 -> {
                yd.c_2 onValue = (yd.c_2) first;
                Integer num = (Integer) second;
                String text = (String) obj;
                zd.m_2.e(text, "v");
                // With second null the callback gets the string unchanged; with second 3 it gets
                // he.n_2.O0(3, text) instead.
                onValue.e(num != null ? he.n_2.O0(num.intValue(), text) : text);
                return jd.b0_2.a;
            }
            default -> {
                View view = (View) first;
                Object targetView = second;

                zd.m_2.e((i2.g0_2) obj, "$this$DisposableEffect");

                return new CleanupTask(15, view, targetView);
            }
        }
    }
}
