// The bonuses route (NavHost kind 9).
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
object BonusesDestination : Destination
