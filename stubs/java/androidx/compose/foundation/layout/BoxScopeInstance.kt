// Stands in for Compose foundation's BoxScopeInstance, the BoxScope a Box hands its content.
package androidx.compose.foundation.layout

object BoxScopeInstance : BoxScope
