// Stands in for Compose UI's MeasurePolicy. No layout is measured here; a policy names the kind of node it lays
// out (Row, Column, Box, Text ...), which is what the node tree shows. It extends the invented MeasurePolicy names
// (r3.MeasurePolicy and up), so every policy passes for all of them.
package androidx.compose.ui.layout

interface MeasurePolicy : measure.LayoutPolicy {
    val kind: String get() = "Layout"
}
