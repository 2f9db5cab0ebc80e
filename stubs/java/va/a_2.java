// Stands in for Play services' LocationSettingsStatusCodes (a = SETTINGS_CHANGE_UNAVAILABLE).
package va;

public final class a_2 {
    public static final int a = 8502;
}
