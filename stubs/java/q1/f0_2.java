// Stands in for Compose foundation's zero-sized WindowInsets (a top app bar's windowInsets argument).
package q1;

public final class f0_2 implements t1_2 {
    @Override
    public int b(Object density) {
        return 0;
    }

    @Override
    public int d(Object density) {
        return 0;
    }
}
