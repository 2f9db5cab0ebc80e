// The account route (NavHost kind 5).
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
object AccountDestination : Destination
