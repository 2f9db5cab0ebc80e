// Stands in for Compose UI's SemanticsProperties under an invented name: directionKey is VerticalScrollAxisRange.
package app.semantics

import semantics.SemanticsPropertyAction

object SemanticsPropertyHolder {
    val directionKey = SemanticsPropertyAction<SemanticsConfiguration>("VerticalScrollAxisRange")
}
