// What the start-up permission gate is given: the reasons shown for location (null when no shift needs it)
// and for notifications.
package startup

typealias StartupState = app.onboarding.PermissionReasons
