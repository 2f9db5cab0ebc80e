// Process-wide flags that last until the app is killed: whether the start-up permission prompt was already
// shown, and whether the driver turned a prompt down, so neither comes back on every screen.
package app.session

object SessionFlags {
    @JvmField
    var permissionsPromptShown = false

    @JvmField
    var promptDeclined = false
}
