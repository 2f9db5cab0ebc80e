// Stands in for Compose runtime's ScopeUpdateScope: what endRestartGroup hands back to set the restart block.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
