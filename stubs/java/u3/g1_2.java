// Stands in for Compose UI's CompositionLocalsKt as the Java code reads it: h = LocalDensity, n =
// LocalLayoutDirection (both provided by the ComposeView), s = LocalSoftwareKeyboardController.
package u3;

import i2.ProvidableCompositionLocal;

public final class g1_2 {
    public static final ProvidableCompositionLocal<q4.c_2> h = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal<q4.m_2> n = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final ProvidableCompositionLocal<r2_2> s = new ProvidableCompositionLocal<>(() -> null);

    private g1_2() {
    }
}
