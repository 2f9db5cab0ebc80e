// Process-wide start-up flags: set once the start-up permission screens are done.
package app.startup;

public final class StartupFlags {
	public static boolean permissionsFinished;

	private StartupFlags() {
	}
}
