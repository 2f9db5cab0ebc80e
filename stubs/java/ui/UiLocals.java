// Stands in for a Compose UI composition local holder under an invented name (LocalDensity); u3.g1_2 carries it.
package ui;

public final class UiLocals {
    public static final i2.n2_2 local = u3.g1_2.h;

    private UiLocals() {
    }
}
