/*
 * A value pair of reason texts. location may be null and counts as 0 in hashCode. equals compares
 * both fields, so two instances with equal texts match. Example hash: notifications.hashCode() +
 * 31 × location's hash.
 */
package app.onboarding;

public final class PermissionReasons {
	public final String location;
	public final String notifications;

	public PermissionReasons(String str, String str2) {
		zd.m_2.e(str2, "notifications");
		location = str;
		notifications = str2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PermissionReasons)) {
			return false;
		}
		PermissionReasons permissionReasons = (PermissionReasons) obj;
		if (!zd.m_2.a(location, permissionReasons.location) || !zd.m_2.a(notifications, permissionReasons.notifications)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = location;
		return notifications.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		return "PermissionReasons(location=" + location + ", notifications=" + notifications + ")";
	}
}
