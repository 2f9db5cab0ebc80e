// Stands in for Compose UI's ViewConfiguration under an invented package: timeouts in ms, touch slop in px, the
// minimum touch target as a packed dp size (width high).
package platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
    val minimumTouchTargetSize: Long
}
