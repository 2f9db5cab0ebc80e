package app.notify.player;

/** What the location notice asks for: permission missing, location switched off, or precise location only approximate. */
public enum PermissionState {
    Permission,
    Off,
    Approximate
}
