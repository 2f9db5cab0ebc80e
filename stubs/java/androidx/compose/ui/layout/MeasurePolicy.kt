// Stands in for Compose UI's MeasurePolicy. No layout is measured here; a policy only names the kind of node it
// lays out (Row, Column, Box, Text ...), which is what the node tree shows.
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String get() = "Layout"
}
