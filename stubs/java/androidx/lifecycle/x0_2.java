// Stands in for androidx.lifecycle.ServiceLifecycleDispatcher under its R8 name (d = the service's LifecycleRegistry, z = dispatch an event, at the front of the main queue); R8 merged Compose's DrawContext into this class as well.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class x0_2 {
    public Object d;
    // AndroidSVG (its SVG document, merged here too): d = the root element, g = the CSS rules.
    public Object g;
    private Handler handler;
    private Runnable last;

    public x0_2(LifecycleOwner owner) {
        this.d = new z_2(owner);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void z(Lifecycle.Event event) {
        if (last != null) last.run();
        z_2 registry = (z_2) d;
        boolean[] ran = new boolean[1];
        last = () -> {
            if (!ran[0]) {
                ran[0] = true;
                registry.handleLifecycleEvent(event);
            }
        };
        handler.postAtFrontOfQueue(last);
    }

    public x0_2(l9.h1_2 root) {
        this.d = root;
        this.g = new df.q_2();
    }

    // Compose UI (DrawContext of a CanvasDrawScope): d = the transform, u/I = size, n = canvas
    private d3.b_2 scope;

    public x0_2(d3.b_2 scope) {
        this.scope = scope;
        this.d = new yb.c_2(scope, this);
    }

    public final long u() {
        return scope.a.size;
    }

    public final void I(long size) {
        scope.a.size = size;
    }

    public final b3.r_2 n() {
        return scope.a.c;
    }
}
