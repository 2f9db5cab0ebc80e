// Stands in for the semantics node a scroll-by-offset is asked of, under an invented name: its configuration (owner).
package app.map.offset

import androidx.compose.ui.semantics.SemanticsConfiguration

class EditorHost(val owner: SemanticsConfiguration)
