// Stands in for Compose UI's Measurable: a child a measure block may measure.
package androidx.compose.ui.layout

interface Measurable
