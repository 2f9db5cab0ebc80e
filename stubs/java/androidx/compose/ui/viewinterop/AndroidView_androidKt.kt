// Stands in for Compose UI's AndroidView: a node that holds an Android View. The factory runs once (the view joins
// the ComposeView's own view hierarchy while the node is in the composition); update runs after each composition.
// The tree shows the view: its own description where its class gives one (a MapView's camera, style and layers),
// else its class name.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

private class ViewHolderPolicy(val view: View) : MeasurePolicy {
    override val kind: String
        get() = "AndroidView " +
            if (view.javaClass.getMethod("toString").declaringClass == View::class.java) view.javaClass.name else view.toString()
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: ((T) -> Unit)? = null) {
    val context = LocalContext.current
    val host = LocalView.current
    val view = remember { factory(context) }
    Layout(modifier = modifier, measurePolicy = remember(view) { ViewHolderPolicy(view) })
    DisposableEffect(view, host) {
        if (view.parent == null && host is ViewGroup) host.addView(view)
        onDispose { if (view.parent === host) (host as ViewGroup).removeView(view) }
    }
    if (update != null) SideEffect { update(view) }
}
