// The app's trip history, earnings, leaderboard and prize models.
package app.telrorix.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverTripsPage(@JvmField val items: List<DriverTrip> = emptyList(), @JvmField val summary: DriverTripsSummary = DriverTripsSummary()) {
    companion object : DriverTripsPageCompanion()
}

/**
 * Every property has a default, so any key left out of a trip decodes to it: an empty string, zero
 * earnings, or "ride" for service.
 */
@Serializable
data class DriverTrip(
    @JvmField val id: String = "",
    @JvmField val code: String = "",
    @JvmField val service: String = "ride",
    @JvmField val status: String = "",
    @JvmField val createdAt: String = "",
    @JvmField val earnings: Long = 0,
) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Has no companion; a missing summary decodes to zero trips and zero amounts.
 */
@Serializable
data class DriverTripsSummary(@JvmField val tripCount: Int = 0, @JvmField val netEarnings: Long = 0, @JvmField val commission: Long = 0)

/** Earnings of a period: totals, chart points by bucket, and breakdowns by service and payment method. */
@Serializable
data class EarningsSummary(
    @JvmField val range: EarningsRange = EarningsRange(),
    @JvmField val figures: EarningsFigures = EarningsFigures(),
    @JvmField val points: List<EarningsPoint> = emptyList(),
    @JvmField val byService: List<EarningsSlice> = emptyList(),
    @JvmField val byPayment: List<EarningsPayment> = emptyList(),
) {
    companion object : Serialization()
}

/** The period asked for; granularity ("hour", "day", "month") is the chart bucket size. */
@Serializable
data class EarningsRange(@JvmField val from: String = "", @JvmField val to: String = "", @JvmField val granularity: String = "day")

/**
 * Each figure decodes on its own, and nothing here derives one from another. A key missing from
 * the payload stays 0 even when the figures beside it are set.
 */
@Serializable
data class EarningsFigures(
    @JvmField val trips: Int = 0,
    @JvmField val gross: Long = 0,
    @JvmField val commission: Long = 0,
    @JvmField val tips: Long = 0,
    @JvmField val waiting: Long = 0,
    @JvmField val netTrips: Long = 0,
    @JvmField val bonuses: Long = 0,
    @JvmField val cancelFees: Long = 0,
    @JvmField val income: Long = 0,
)

/**
 * One chart point; bucket is a label at the range's granularity, so it reads as an hour, day or
 * month.
 */
@Serializable
data class EarningsPoint(@JvmField val bucket: String = "", @JvmField val net: Long = 0, @JvmField val trips: Int = 0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * One service's share of the period's amount and trips.
 */
@Serializable
data class EarningsSlice(@JvmField val service: String = "", @JvmField val amount: Long = 0, @JvmField val trips: Int = 0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * One payment method's share, shaped like EarningsSlice but keyed by method.
 */
@Serializable
data class EarningsPayment(@JvmField val method: String = "", @JvmField val amount: Long = 0, @JvmField val trips: Int = 0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Has no properties, so it carries no data and its serializer writes an empty object.
 */
@Serializable
class Earnings {
    companion object : EarningsCompanion()
}

/**
 * Property-less like Earnings; the companion only exposes its serializer.
 */
@Serializable
class EarningDay {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * myEntry decodes to null when the key is absent, and metric falls back to "earnings".
 */
@Serializable
data class Leaderboard(
    @JvmField val metric: String = "earnings",
    @JvmField val myEntry: LeaderboardEntry? = null,
    @JvmField val entries: List<LeaderboardEntry> = emptyList(),
) {
    companion object : LeaderboardCompanion()
}

/** The driver's own rank on Home. */
@Serializable
data class LeaderboardMini(@JvmField val myEntry: LeaderboardEntry? = null) {
    companion object : LeaderboardMiniCompanion()
}

/**
 * value is a Double whatever the metric, so one entry type serves every leaderboard.
 */
@Serializable
data class LeaderboardEntry(@JvmField val rank: Int = 0, @JvmField val name: String = "", @JvmField val value: Double = 0.0) {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

/**
 * Has no companion; a missing title decodes to an empty L10n().
 */
@Serializable
data class PrizeAward(@JvmField val id: String = "", @JvmField val kind: String = "", @JvmField val status: String = "", @JvmField val amount: Long = 0,
    @JvmField val title: L10n = L10n())

/**
 * Property-less, like the three spending types after it.
 */
@Serializable
class SpendingReport {
    companion object : SpendingReportCompanion()
}

@Serializable
class SpendingByService {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class SpendingBucket {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}

@Serializable
class SpendingItem {
    companion object { @JvmField val `$serializer` = SerializerRef(serializer()) }
}
