// Stands in for Play services' GoogleApi.Settings (b = DEFAULT_SETTINGS).
package fa;

public final class h_2 {
    public static final h_2 b = new h_2();
}
