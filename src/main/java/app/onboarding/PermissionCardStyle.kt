// How PermissionHost frames its card: on its brush, or outlined in its colour.
package app.onboarding

enum class PermissionCardStyle { Filled, Outlined }
