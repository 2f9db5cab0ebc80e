// Stands in for Compose UI's composition locals under an invented holder name; u3.g1_2 carries them.
package platform;

public final class Settings2 {
    public static final i2.ProvidableCompositionLocal<q4.c_2> localDensity = u3.g1_2.h;

    private Settings2() {
    }
}
