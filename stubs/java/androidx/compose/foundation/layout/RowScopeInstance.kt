// Stands in for Compose foundation's RowScopeInstance, the RowScope a Row hands its content.
package androidx.compose.foundation.layout

object RowScopeInstance : RowScope
