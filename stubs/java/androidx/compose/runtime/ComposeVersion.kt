// Stands in for Compose runtime's version marker: the Compose compiler plugin refuses to run without it.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
