// The permission step status under the name the gate imports.
package startup

typealias StepStatus = app.onboarding.PermissionStatus
