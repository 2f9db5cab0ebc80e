// Stands in for Compose runtime's RecomposeScope: a restart scope that can be asked to run again.
package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}
