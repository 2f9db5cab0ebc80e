/*
 * Lookup tables from enum ordinal to case numbers starting at 1, for switches on PermissionKind
 * and PermissionStatus. Slots left unset stay 0.
 */
package app.onboarding;

public abstract class PermissionSwitchMaps {
	public static final int[] $SwitchMap$app$onboarding$PermissionKind;
	public static final int[] $SwitchMap$app$onboarding$PermissionStatus;

	static {
		int[] kinds = new int[PermissionKind.values().length];
		// Each entry is set in its own try, so a constant that raises NoSuchFieldError leaves only
		// its own slot at 0 and the rest still fill.
		try {
			kinds[PermissionKind.Location.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			kinds[PermissionKind.Gps.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			kinds[PermissionKind.Notifications.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$app$onboarding$PermissionKind = kinds;
		int[] statuses = new int[PermissionStatus.values().length];
		try {
			statuses[PermissionStatus.Done.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			statuses[PermissionStatus.Needed.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			statuses[PermissionStatus.Attention.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			statuses[PermissionStatus.Settings.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$app$onboarding$PermissionStatus = statuses;
	}
}
