// A start-up permission step's status: granted, still to ask, granted but needing a further step (precise or
// background location), or only the system settings can grant it now.
package app.onboarding;

public enum PermissionStatus {
    Done,
    Needed,
    Attention,
    Settings
}
