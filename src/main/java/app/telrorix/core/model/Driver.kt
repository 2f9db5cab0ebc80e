// The app's driver models: home, presence, trip preferences, safety, scheduled trips, map search, inbox.
package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** GET /v1/driver/home: today's figures, bonuses and rank for the home sheet; the heat zones (GeoJSON) and their legend. */
@Serializable
data class DriverHome(
    @JvmField val today: DriverToday = DriverToday(),
    @JvmField val showBonuses: Boolean = false,
    @JvmField val bonuses: List<BonusProgress> = emptyList(),
    @JvmField val leaderboard: LeaderboardMini = LeaderboardMini(),
    @JvmField val heatEnabled: Boolean = false,
    @JvmField val heat: JsonObject? = null,
    @JvmField val heatLegends: List<HeatLegend> = emptyList(),
) {
    /**
     * All of the companion's members come from DriverHomeCompanion. heat is kept as a raw
     * JsonObject and is not decoded into types here. A reply without it leaves heat null.
     */
    companion object : DriverHomeCompanion()
}

/**
 * All three figures default to 0. trips is an Int, while earnings and onlineDuration are Long, and
 * this class does not set their units.
 */
@Serializable
data class DriverToday(@JvmField val trips: Int = 0, @JvmField val earnings: Long = 0, @JvmField val onlineDuration: Long = 0)

/**
 * progress arrives as its own Double and is not computed here from count and target, so the two
 * can disagree. status is an Int code, separate from the active Boolean.
 */
@Serializable
data class BonusProgress(
    @JvmField val id: String = "",
    @JvmField val progress: Double = 0.0,
    @JvmField val active: Boolean = false,
    @JvmField val status: Int = 0,
    @JvmField val title: L10n = L10n(),
    @JvmField val target: Int = 0,
    @JvmField val count: Int = 0,
    @JvmField val reward: Long = 0,
) {
    /**
     * A static $serializer for Java callers, as on the other list-item classes.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** A heatmap legend step: its level, colour name and label. */
@Serializable
data class HeatLegend(@JvmField val level: String = "", @JvmField val color: String = "", @JvmField val label: L10n = L10n())

/**
 * state is a free string, and nothing here limits it to known values. PresenceResult.status is the
 * same.
 */
@Serializable
data class PresenceRequest(@JvmField val state: String = "")

@Serializable
data class PresenceResult(@JvmField val status: String = "")

/** The driver's offer filters; empty services means all services. */
@Serializable
data class DriverPreferences(
    @JvmField val services: List<String> = emptyList(),
    @JvmField val payments: List<String> = emptyList(),
    @JvmField val maxDistanceKm: Double? = null,
    @JvmField val minFare: Double? = null,
    @JvmField val combined: Boolean = true,
    @JvmField val headingTo: HeadingTo? = null,
) {
    /**
     * All of the companion's members come from DriverPreferencesCompanion. An instance built with
     * no arguments has empty service and payment lists, no distance or fare limit, combined true
     * and no headingTo.
     */
    companion object : DriverPreferencesCompanion()
}

/** A destination the driver is heading to, until a time. */
@Serializable
data class HeadingTo @JvmOverloads constructor(
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val label: String = "",
    @JvmField val until: String? = null,
)

/** GET /v1/driver/preferences: the saved preferences, which sections to show and their options. */
@Serializable
data class PreferencesInfo(
    @JvmField val heading: HeadingLimits = HeadingLimits(),
    @JvmField val toggles: PreferenceToggles = PreferenceToggles(),
    @JvmField val preferences: DriverPreferences = DriverPreferences(),
    @JvmField val services: List<PreferenceOption> = emptyList(),
    @JvmField val payments: List<PreferenceOption> = emptyList(),
    @JvmField val minServices: Int = 1,
) {
    /**
     * All of the companion's members come from PreferencesInfoCompanion. minServices is 1 when the
     * reply lacks it, and the class does not check preferences.services against it.
     */
    companion object : PreferencesInfoCompanion()
}

/** Heading-to search: whether offered, the daily limit, the uses today, and how many hours it lasts. */
@Serializable
data class HeadingLimits(
    @JvmField val enabled: Boolean = false,
    @JvmField val dailyLimit: Int = 0,
    @JvmField val usedToday: Int = 0,
    @JvmField val hours: Int = 0,
)

/**
 * By default only the services section is on. The other four stay off unless the reply turns them
 * on.
 */
@Serializable
data class PreferenceToggles(
    @JvmField val services: Boolean = true,
    @JvmField val combined: Boolean = false,
    @JvmField val payment: Boolean = false,
    @JvmField val distance: Boolean = false,
    @JvmField val minFare: Boolean = false,
)

/**
 * key is a plain string, the same kind as the entries of DriverPreferences.services and payments.
 * label holds both languages, and icon is optional.
 */
@Serializable
data class PreferenceOption(@JvmField val key: String = "", @JvmField val label: L10n = L10n(), @JvmField val icon: String? = null) {
    /**
     * A static $serializer for Java callers.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Wraps the saved preferences. A reply without them decodes to DriverPreferences() with its
 * defaults.
 */
@Serializable
data class PreferencesSaved(@JvmField val preferences: DriverPreferences = DriverPreferences())

/**
 * All three fields default to blank strings.
 */
@Serializable
data class EmergencyContact(@JvmField val name: String = "", @JvmField val relation: String = "", @JvmField val phone: String = "") {
    /**
     * A static $serializer for Java callers.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Holds only the list, without the limits that EmergencyContactsInfo adds.
 */
@Serializable
data class EmergencyContacts(@JvmField val contacts: List<EmergencyContact> = emptyList()) {
    /**
     * All of the companion's members come from EmergencyContactsCompanion.
     */
    companion object : EmergencyContactsCompanion()
}

/**
 * minContacts 1 and maxContacts 3 are only defaults. The class does not check contacts.size
 * against them, so four contacts with maxContacts 3 still decode.
 */
@Serializable
data class EmergencyContactsInfo(
    @JvmField val contacts: List<EmergencyContact> = emptyList(),
    @JvmField val minContacts: Int = 1,
    @JvmField val maxContacts: Int = 3,
) {
    /**
     * All of the companion's members come from EmergencyContactsInfoCompanion.
     */
    companion object : EmergencyContactsInfoCompanion()
}

/**
 * lat and lng are nullable, so an SOS request can be built without a location. type defaults to a
 * blank string.
 */
@Serializable
data class SosRequest(@JvmField val type: String = "", @JvmField val lat: Double? = null, @JvmField val lng: Double? = null)

/** The SOS reply: numbers to dial, how many contacts were told, and whether today's quota is used up. */
@Serializable
data class SosResult(
    @JvmField val policeNumber: String? = null,
    @JvmField val ambulanceNumber: String? = null,
    @JvmField val contactsNotified: Int = 0,
    @JvmField val quotaReached: Boolean = false,
)

/** Scheduled trips: the open ones, the driver's reserved ones and the reservation rules. */
@Serializable
data class ScheduledList(
    @JvmField val enabled: Boolean = false,
    @JvmField val openTrips: List<ScheduledTrip> = emptyList(),
    @JvmField val myTrips: List<ScheduledTrip> = emptyList(),
    @JvmField val maxTrips: Int = 0,
    @JvmField val cutoff: Int = 0,
    @JvmField val horizon: Int = 0,
    @JvmField val freeCancelMinutes: Int = 60,
) {
    /**
     * All of the companion's members come from ScheduledListCompanion. cutoff and horizon default
     * to 0, and freeCancelMinutes defaults to 60.
     */
    companion object : ScheduledListCompanion()
}

/**
 * paymentMethod falls back to "cash". fare, dropoff and both distances are nullable, so a trip can
 * lack any of them. pickup falls back to an empty Place at 0.0, 0.0.
 */
@Serializable
data class ScheduledTrip(
    @JvmField val id: String = "",
    @JvmField val scheduledAt: String = "",
    @JvmField val paymentMethod: String = "cash",
    @JvmField val fare: Long? = null,
    @JvmField val pickup: Place = Place(),
    @JvmField val dropoff: Place? = null,
    @JvmField val stops: List<Place> = emptyList(),
    @JvmField val tripDistance: Double? = null,
    @JvmField val distanceToPickup: Double? = null,
) {
    /**
     * A static $serializer for Java callers.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Has no properties, so no content of the reply is kept.
 */
@Serializable
class UnreserveResult

/**
 * vehicles defaults to an empty list.
 */
@Serializable
data class NearbyVehicles(@JvmField val vehicles: List<NearbyVehicle> = emptyList()) {
    /**
     * All of the companion's members come from NearbyVehiclesCompanion.
     */
    companion object : NearbyVehiclesCompanion()
}

/** GET /v1/driver/fleet/nearby: one vehicle near the driver. */
@Serializable
class NearbyVehicle(
    @JvmField val id: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val heading: Double = 0.0,
    @JvmField val vehicleType: String = "car",
    @JvmField val status: String? = null,
) {
    /**
     * NearbyVehicle is a plain class, not a data class. Two instances with equal fields are
     * therefore not equal, and there is no copy(). heading defaults to 0.0 and status to null.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * results defaults to an empty list when the reply has none.
 */
@Serializable
data class GeoSearchResult(@JvmField val results: List<GeoPlace> = emptyList()) {
    companion object : GeoSearchResultCompanion()
}

/**
 * Coordinates here are named latitude and longitude, not lat and lng as in LatLng and Place, so
 * moving between them means mapping the fields by hand.
 */
@Serializable
data class GeoPlace(
    @JvmField val name: String = "",
    @JvmField val address: String = "",
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val icon: String? = null,
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * items defaults to an empty list. All of the companion's members come from InboxCompanion.
 */
@Serializable
data class Inbox(@JvmField val items: List<InboxItem> = emptyList()) {
    companion object : InboxCompanion()
}

/** An inbox notification; readAt is null while unread. */
@Serializable
data class InboxItem(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val data: JsonObject = JsonObject(emptyMap()),
    @JvmField val createdAt: String = "",
    @JvmField val readAt: String? = null,
) {
    /**
     * data defaults to an empty JsonObject rather than null, so code that reads it needs no null
     * check.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * read is a nullable Boolean that defaults to null, so an instance built with no arguments sets
 * neither true nor false.
 */
@Serializable
data class MarkRead(@JvmField val read: Boolean? = null) {
    /**
     * All of the companion's members come from MarkReadCompanion.
     */
    companion object : MarkReadCompanion()
}
