package scratch

import kotlinx.serialization.Serializable

@Serializable
object Home

@Serializable
data class Trip(val orderId: String, val tab: Int = 0)
