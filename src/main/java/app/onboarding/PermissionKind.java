/*
 * Three permission kinds; $ENTRIES is built from the values() array.
 */
package app.onboarding;

public enum PermissionKind {
	Location,
	Gps,
	Notifications;

	private static final qd.a_2 $ENTRIES = new qd.b_2(values());
}
