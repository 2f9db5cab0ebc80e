// The makers' auto-start screens as the settings screen names them; app.power.AutoStartSettings carries the list.
package device;

public final class DeviceQuirks extends app.power.AutoStartSettings {
    private DeviceQuirks() {
    }
}
