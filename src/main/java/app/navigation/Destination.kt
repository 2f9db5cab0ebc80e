// What the app's routes have in common: each is a serializable object or class the NavHost registers by type.
package app.navigation

interface Destination
