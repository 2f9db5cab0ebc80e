// Stands in for Compose UI's float check helper: a is true when the value rounds to zero px.
package app.pip.presence;

public final class x0_2 {
    private x0_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
