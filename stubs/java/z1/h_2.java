// Stands in for Compose foundation's text cursor animation state (R8 name): the cursor's alpha (c) and the running
// blink job (b).
package z1;

public class h_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public final i2.c1_2 c;

    public h_2(i2.c1_2 alpha) {
        this.c = alpha;
    }
}
