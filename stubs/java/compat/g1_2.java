// Stands in for a Compose foundation drag gesture node (R8 name): its drag events come through a channel (g);
// f(channel) takes the next event if one is waiting, g(event) hands one on.
package compat;

public class g1_2 {
    public final ne.h_2 g = new ne.h_2(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public static n1.y0_2 f(ne.h_2 channel) {
        Object next = channel.b();
        return next instanceof n1.y0_2 ? (n1.y0_2) next : null;
    }

    public void g(n1.y0_2 event) {
        g.m(event);
    }

    // CameraX's SessionConfig-like use-case request, as the adapter simulation reads it: c = use cases,
    // e = use cases to add, f = target frame rate range.
    public Object c;
    public Object e;
    public Object f;
}
