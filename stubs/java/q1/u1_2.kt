// Stands in for Compose foundation's WindowInsetsHolder: one per view (v), with the status bar (e) and navigation
// bar (f) insets read from the view's window insets; current() counts the composables that use it.
package q1

import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap

open class u1_2(view: View) {
    @JvmField val e = a_2(view, WindowInsets.Type.statusBars())
    @JvmField val f = a_2(view, WindowInsets.Type.navigationBars())
    @JvmField var accessCount = 0
    @JvmField val insetsListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = v.requestApplyInsets()
        override fun onViewDetachedFromWindow(v: View) {}
    }

    companion object {
        @JvmField val v = WeakHashMap<View, layout.WindowInsetsHolder>()

        @JvmStatic
        @Composable
        fun current(): u1_2 {
            val view = LocalView.current
            val holder = synchronized(v) { v.getOrPut(view) { layout.WindowInsetsHolder(view) } }
            DisposableEffect(holder) {
                if (holder.accessCount++ == 0) view.addOnAttachStateChangeListener(holder.insetsListener)
                onDispose {
                    if (--holder.accessCount == 0) view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            return holder
        }
    }
}
