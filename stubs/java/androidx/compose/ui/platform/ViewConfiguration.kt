// Stands in for Compose UI's ViewConfiguration and LocalViewConfiguration: the platform's timeouts, touch slop and
// touch target size, from android.view.ViewConfiguration (the ComposeView provides it; a layout node reads it from
// its locals). platform.ViewConfiguration is the name the Kotlin code uses.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class AndroidViewConfiguration(private val configuration: android.view.ViewConfiguration) :
    platform.ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val touchSlop: Float get() = configuration.scaledTouchSlop.toFloat()
    override val minimumTouchTargetSize: Long get() = a3.b_2.pack(48f, 48f)
}

@JvmField
val LocalViewConfiguration: ProvidableCompositionLocal<platform.ViewConfiguration> =
    staticCompositionLocalOf { error("CompositionLocal LocalViewConfiguration not present") }
