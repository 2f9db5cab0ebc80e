// Stands in for Play services' GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE holder.
package ea;

public final class e_2 {
    public static final int a = 12451000;
}
