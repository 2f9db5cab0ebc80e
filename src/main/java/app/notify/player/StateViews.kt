// The list state views under the holder name the trips list calls them by: a loading placeholder card, the error
// view with retry (ErrorScreen) and the empty-list notice (ErrorContent's layout, an action only when both are given).
package app.notify.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object StateViews {
    @JvmStatic
    @Composable
    fun SkeletonCard(modifier: Modifier) = Placeholder(modifier)

    @JvmStatic
    @Composable
    fun ErrorView(error: Throwable?, onRetry: yd.a_2, modifier: Modifier = Modifier) = ErrorScreen(error, { onRetry.a() }, modifier)

    @JvmStatic
    @Composable
    fun EmptyView(title: String, modifier: Modifier = Modifier, text: String? = null, iconRes: Int, action: String? = null, onAction: (() -> Unit)? = null) =
        ErrorContent(title = title, modifier = modifier, text = text, iconRes = iconRes, retry = action, onRetry = onAction)
}
