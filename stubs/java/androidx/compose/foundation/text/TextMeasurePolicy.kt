// Stands in for Compose foundation's TextMeasurePolicy: no measuring, it only makes its node a Text.
package androidx.compose.foundation.text

object TextMeasurePolicy : r3.j0_2 {
    override val kind: String get() = "Text"
}
