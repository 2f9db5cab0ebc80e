// Stands in for Compose UI's composition locals under an invented holder name; u3.g1_2 carries them.
package u3;

public final class PlatformLocals {
    public static final i2.ProvidableCompositionLocal<q4.m_2> layoutDirection = g1_2.n;

    private PlatformLocals() {
    }
}
