// The documents route (NavHost kind 15).
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
object DocumentsDestination : Destination
