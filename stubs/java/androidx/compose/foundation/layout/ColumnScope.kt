// Stands in for Compose foundation's ColumnScope, the receiver of a Column's content.
package androidx.compose.foundation.layout

interface ColumnScope
