// Stands in for Compose foundation's ColumnScopeInstance, the ColumnScope a Column hands its content.
package androidx.compose.foundation.layout

object ColumnScopeInstance : ColumnScope
