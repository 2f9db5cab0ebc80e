// The app's remote configuration models (GET /v1/app/config) and the settings sections decoded from it.
package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/** The app config: raw settings sections by name (decoded on use into the *Settings classes) and the catalogues. */
@Serializable
data class RemoteConfig(
    @JvmField val id: String = "",
    @JvmField val sections: Map<String, JsonElement> = emptyMap(),
    @JvmField val services: List<ServiceItem> = emptyList(),
    @JvmField val vehicleTypes: List<VehicleTypeItem> = emptyList(),
    @JvmField val features: Map<String, FeatureFlag> = emptyMap(),
    @JvmField val paymentMethods: List<PaymentMethodItem> = emptyList(),
    @JvmField val banners: List<BannerGroup> = emptyList(),
    @JvmField val modes: Map<String, String> = emptyMap(),
    @JvmField val strings: Map<String, L10n> = emptyMap(),
    @JvmField val maps: MapConfig = MapConfig(),
) {
    /**
     * All of the companion's members come from RemoteConfigCompanion. Every field defaults to an
     * empty collection, a blank id or a default MapConfig, so a reply that lacks any of them still
     * decodes.
     */
    companion object : RemoteConfigCompanion()
}

/** The map style and the service region's bounding box [west, south, east, north]. */
@Serializable
data class MapConfig(@JvmField val styleUrl: String = "", @JvmField val bbox: List<Double>? = null) {
    /**
     * bbox defaults to null, and its size is not checked here, so a list of fewer than four values
     * decodes just as well.
     */
    companion object : MapConfigCompanion()
}

/**
 * vehicleTypes holds keys as plain strings, not VehicleTypeItem objects. Titles and images
 * therefore need a lookup in RemoteConfig.vehicleTypes by key.
 */
@Serializable
data class ServiceItem(
    @JvmField val key: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val vehicleTypes: List<String> = emptyList(),
) {
    /**
     * The companion inherits from ServiceItemCompanion and also adds a static $serializer for Java
     * callers.
     */
    companion object : ServiceItemCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * status falls back to "active" when the key is missing, so an entry without one reads the same as
 * an active entry.
 */
@Serializable
data class VehicleTypeItem(
    @JvmField val key: String = "",
    @JvmField val title: L10n = L10n(),
    @JvmField val imageUrl: String? = null,
    @JvmField val status: String = "active",
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Like ServiceItem.vehicleTypes, services is a list of key strings rather than nested objects, and
 * nothing here checks that those keys exist.
 */
@Serializable
data class PaymentMethodItem(
    @JvmField val key: String = "",
    @JvmField val name: L10n = L10n(),
    @JvmField val services: List<String> = emptyList(),
) {
    companion object : PaymentMethodItemCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/** A feature's status ("active", "beta", or one that blocks it) with what to show when blocked. */
@Serializable
data class FeatureFlag(
    @JvmField val status: String = "active",
    @JvmField val modal: FeatureModal? = null,
    @JvmField val badge: Badge? = null,
) {
    /**
     * A flag without a status key decodes as "active", the same default as VehicleTypeItem.status.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Every field is nullable, so a modal can arrive with any subset of them. ctaLabel and ctaUrl are
 * separate fields, and either one can be missing alone.
 */
@Serializable
data class FeatureModal(
    @JvmField val imageUrl: String? = null,
    @JvmField val title: L10n? = null,
    @JvmField val body: L10n? = null,
    @JvmField val ctaLabel: L10n? = null,
    @JvmField val ctaUrl: String? = null,
)

@Serializable
data class BannerGroup(@JvmField val items: List<BannerItem> = emptyList()) {
    /**
     * Follows the same companion pattern as ServiceItem: inherited members plus a static
     * $serializer.
     */
    companion object : BannerGroupCompanion() { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * BannerItem has no properties, so nothing a banner's JSON carries is kept in this model.
 */
@Serializable
class BannerItem {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * storeUrl is null when the reply omits it.
 */
@Serializable
data class AppVersion(@JvmField val storeUrl: String? = null)

@Serializable
data class ContentPage(@JvmField val title: L10n = L10n(), @JvmField val updatedAt: String? = null)

/**
 * sort defaults to 0, so entries without it share the same position value.
 */
@Serializable
data class Faq(@JvmField val question: L10n = L10n(), @JvmField val answer: L10n = L10n(), @JvmField val sort: Int = 0)

/**
 * These defaults apply whenever the maps section leaves a key out. vehicleScalePercent 100 is a
 * factor of 1.0, and 50 would be 0.5.
 */
@Serializable
data class MapsSettings(
    @JvmField val vehicleScalePercent: Int = 100,
    @JvmField val show3dBuildings: Boolean = false,
    @JvmField val showLabels: Boolean = true,
    @JvmField val restrictToBounds: Boolean = false,
    @JvmField val glVehiclesEnabled: Boolean = false,
    @JvmField val defaultLat: Double = 30.0444,
    @JvmField val defaultLng: Double = 31.2357,
    @JvmField val defaultZoom: Double = 11.0,
    @JvmField val accentColor: String = "#1E88E5",
)

/**
 * Both intervals are whole seconds, 3 during a trip and 10 otherwise by default. minDistanceMeters
 * is a Float, so it can carry fractions.
 */
@Serializable
data class DriverSettings(
    @JvmField val tripLocationIntervalSec: Int = 3,
    @JvmField val idleLocationIntervalSec: Int = 10,
    @JvmField val minDistanceMeters: Float = 10f,
    @JvmField val fleetAccessEnabled: Boolean = false,
    @JvmField val effectsEnabled: Boolean = true,
    @JvmField val showCustomize: Boolean = true,
)

/**
 * Both chat switches default to on, and chatVoiceMaxSeconds defaults to 60.
 */
@Serializable
data class OrdersSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val scheduledEnabled: Boolean = false,
    @JvmField val rateCustomer: Boolean = true,
    @JvmField val chatImagesEnabled: Boolean = true,
    @JvmField val chatVoiceEnabled: Boolean = true,
    @JvmField val chatVoiceMaxSeconds: Int = 60,
) {
    /**
     * All of the companion's members come from OrdersSettingsCompanion.
     */
    companion object : OrdersSettingsCompanion()
}

/**
 * The three contact fields default to blank strings, so a missing one reads as "" rather than
 * null.
 */
@Serializable
data class GeneralSettings(
    @JvmField val phone: String = "",
    @JvmField val email: String = "",
    @JvmField val whatsapp: String = "",
    @JvmField val tourReplay: Boolean = true,
    @JvmField val tourVoiceEnabled: Boolean = true,
)

/**
 * All three switches default to true when the section leaves them out.
 */
@Serializable
data class NotificationsSettings(
    @JvmField val enabled: Boolean = true,
    @JvmField val voiceEnabled: Boolean = true,
    @JvmField val voiceLines: Boolean = true,
) {
    companion object : NotificationsSettingsCompanion()
}

/**
 * These switches are separate from DriverHome.showBonuses, which the home reply carries on its
 * own.
 */
@Serializable
data class BonusesSettings(@JvmField val enabled: Boolean = true, @JvmField val leaderboardEnabled: Boolean = true) {
    companion object : BonusesSettingsCompanion()
}

/**
 * policeNumber and ambulanceNumber default to "122" and "123" when the section omits them.
 */
@Serializable
data class SupportSettings(
    @JvmField val policeNumber: String = "122",
    @JvmField val ambulanceNumber: String = "123",
    @JvmField val contacts: List<String> = emptyList(),
    @JvmField val chatHours: String? = null,
    @JvmField val showCategories: Boolean = true,
    @JvmField val categoryCount: Int = 0,
    @JvmField val voiceMessagesEnabled: Boolean = true,
) {
    // The help centre's emergency buttons (SupportCopyAction) dial these: the police and ambulance numbers.
    @Transient @JvmField val primaryContact: String = policeNumber
    @Transient @JvmField val secondaryContact: String = ambulanceNumber

    companion object : SupportSettingsCompanion()
}

/**
 * PaymentsSettings has no properties and, unlike its neighbours, no declared companion.
 */
@Serializable
class PaymentsSettings

/**
 * Has no properties, so only the class itself carries meaning. Its companion comes from
 * PointsSettingsCompanion.
 */
@Serializable
class PointsSettings {
    companion object : PointsSettingsCompanion()
}

/**
 * Has no properties. Its companion comes from MarketplaceSettingsCompanion.
 */
@Serializable
class MarketplaceSettings {
    companion object : MarketplaceSettingsCompanion()
}

/**
 * Has no properties. Its companion comes from CustomerHomeSettingsCompanion.
 */
@Serializable
class CustomerHomeSettings {
    companion object : CustomerHomeSettingsCompanion()
}

/** Cancel and decline reasons, and the tags for rating a trip. */
@Serializable
data class Reasons(@JvmField val reasons: List<Reason> = emptyList(), @JvmField val tags: List<RatingTag> = emptyList()) {
    /**
     * Both lists default to empty, so a reply without reasons or tags decodes to no choices rather
     * than failing.
     */
    companion object : ReasonsCompanion()
}

/**
 * message is an L10n, so a single reason carries its text in both languages.
 */
@Serializable
data class Reason(@JvmField val code: String = "", @JvmField val message: L10n = L10n()) {
    /**
     * A static $serializer for Java callers.
     */
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}
