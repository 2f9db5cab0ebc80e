// Stands in for Compose foundation's BoxMeasurePolicy: no measuring, it only makes its node a Box.
package androidx.compose.foundation.layout

data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : compose.layout.BoxMeasurePolicy {
    override val kind: String get() = "Box"
}
