// Stands in for classes R8 merged into one: Coil 3's ImageLoader.Builder (p2_2(context); a = context, c/d = lazy memory/disk cache, e = components, f = extras builder; e() = build), AndroidSVG's SVGAndroidRenderer (a = canvas, b = document, c = state, d = state stack; it draws nothing), and two CameraX holders that keep only their fields (the camera factory builder, the pruning processing queue: a = callback, e = channel, f = pending deque).
package l9;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Stack;

public final class p2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public p2_2() {
    }

    public p2_2(Context context) {
        this.a = context.getApplicationContext();
        this.f = new q8.h_2();
    }

    public q8.q_2 e() {
        Context context = (Context) a;
        Object memoryCache = c != null ? c : (kotlin.jvm.functions.Function0<Object>) () -> {
            v5.c_2 builder = new v5.c_2();
            builder.P(0.25d, context);
            return builder.C();
        };
        q8.d_2 components = e != null ? (q8.d_2) e : new q8.d_2(java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of());
        return new memory.MemoryManager(context, memoryCache, d, components, ((q8.h_2) f).build());
    }

    /** updateStyle: the style's values go into the state. */
    public void c0(n2_2 state, g1_2 style) {
        state.style = style;
    }

    /** statePush: the canvas and the current state are saved. */
    public void Z() {
        ((Canvas) a).save();
        ((Stack) d).push(c);
        c = new n2_2((n2_2) c);
    }

    /** statePop: the saved canvas and state come back. */
    public void Y() {
        ((Canvas) a).restore();
        c = ((Stack) d).pop();
    }

    /** render of the root element into the viewport: nothing is drawn. */
    public void O(Object root, Object viewport, Object viewBox, Object aspectRatio) {
    }
}
