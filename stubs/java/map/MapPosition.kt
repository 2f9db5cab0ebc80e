// Stands in for androidx.navigation's NavBackStackEntry (l6.i_2) under the invented name app.zoom's seek worker imports.
package map

typealias MapPosition = l6.i_2
