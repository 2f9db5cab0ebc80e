// Stands in for Compose foundation's LazyLayoutAnimateScrollScope under an invented name (kind 1: a lazy list's), the
// scroll scope and list state animateScrollToItem moves.
package app.pip.presence

class x1_2(private val kind: Int, @JvmField val scope: h1_2, @JvmField val state: s1.s_2)
