// Stands in for Compose foundation's text cursor width (a = 2 dp).
package app.sync.work;

public final class e1_2 {
    public static final float a = 2f;

    private e1_2() {
    }
}
