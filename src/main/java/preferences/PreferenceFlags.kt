// Whether the driver's saved offer preferences narrow the offers at all (the preferences badge).
package preferences

import app.telrorix.core.model.DriverPreferences

object PreferenceFlags {
    fun hasAny(preferences: DriverPreferences): Boolean =
        preferences.services.isNotEmpty() || preferences.payments.isNotEmpty() ||
            preferences.maxDistanceKm != null || preferences.minFare != null || preferences.headingTo != null
}
