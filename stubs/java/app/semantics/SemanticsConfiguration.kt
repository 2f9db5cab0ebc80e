// Stands in for Compose UI's ScrollAxisRange under an invented name: whether the axis scrolls reversed
// (reverseScrolling).
package app.semantics

class SemanticsConfiguration(val reversed: Boolean)
