// Stands in for Compose foundation's text field scroll offset state (R8 name).
package b2;

public class v_2 {
    public final i2.c1_2 offset;

    public v_2(i2.c1_2 offset) {
        this.offset = offset;
    }
}
