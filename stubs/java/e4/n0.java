// Stands in for a Compose UI text internals holder whose static field c the Java code reads (to load the class).
package e4;

public final class n0 {
    public static int c;

    private n0() {
    }
}
