// Stands in for Compose foundation's text cursor animation state (R8 name): the cursor's alpha (c).
package z1;

public class h_2 {
    public final i2.c1_2 c;

    public h_2(i2.c1_2 alpha) {
        this.c = alpha;
    }
}
