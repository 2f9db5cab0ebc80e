/*
 * Shared Compose building blocks for screens: a confirm dialog, error, empty and loading states, a
 * skeleton placeholder, and a banner shown while the device has no internet. ErrorScreen turns a
 * Throwable into a title, text and illustration and passes them to ErrorContent, whose layout
 * EmptyState also reuses. ConnectivityBanner seeds its online flag from the active network, then a
 * ConnectivityCallback registered for the banner's lifetime keeps that flag current.
 * ProvideViewModel exposes a ScreenViewModel through viewModelLocal so descendants can read it.
 */
@file:JvmName("ComposablesKt")

package app.notify.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telrorix.core.net.ApiException
import app.telrorix.driver.R
import coil.compose.rememberAsyncImagePainter
import screen.ScreenViewModel
import theme.LocalAppColors

/**
 * Static local: reading it with no ProvideViewModel above yields the ScreenViewModel built by this
 * default factory, and changing the provided value recomposes the whole provided subtree.
 */
val viewModelLocal = staticCompositionLocalOf { ScreenViewModel() }

@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirm: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissible: Boolean = false,
    dismiss: String = stringResource(R.string.cancel),
    extra: (() -> Unit)? = null
) {
    val containerColor = LocalAppColors.current.surface
    val shape = RoundedCornerShape(26.dp)
    // Tapping outside or pressing back always calls onDismiss, while the dismiss button calls
    // extra instead when one is given, so the two paths can differ.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // When dismissible is true the confirm label uses the theme's error color;
                // otherwise Unspecified lets the button's own content color apply.
                Text(
                    confirm,
                    color = if (dismissible) MaterialTheme.colorScheme.error else Color.Unspecified
                )
            }
        },
        dismissButton = {
            TextButton(onClick = extra ?: onDismiss) {
                Text(dismiss)
            }
        },
        title = { Text(title) },
        text = { Text(text) },
        shape = shape,
        containerColor = containerColor
    )
}

/**
 * The default vm is remembered, so it survives recomposition but is rebuilt if this call leaves
 * and re-enters the composition.
 */
@Composable
fun ProvideViewModel(vm: ScreenViewModel = remember { ScreenViewModel() }, content: @Composable () -> Unit) {
    val context = LocalContext.current
    CompositionLocalProvider(viewModelLocal provides vm) { content() }
}

@Composable
fun ErrorScreen(
    e: Throwable?,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only an ApiException supplies a code and user message; any other Throwable, or null, goes to
    // the generic branch with the payment-failed illustration, since offline is then false.
    val exc = e as? ApiException
    val offline = exc?.isNetworkError() == true

    // Out-of-area errors get their own illustration and fallback text
    if (exc?.code == "out_of_service_area") {
        val title = stringResource(R.string.out_of_area_title)
        // This cast cannot fail: the code check above only passes when exc, the same object, is
        // non-null.
        val message = (e as ApiException).userMessage()
        // A blank message from the exception falls back to the default out-of-area string.
        val text = if (message.isBlank()) stringResource(R.string.out_of_area_default) else message
        ErrorContent(
            title = title,
            modifier = modifier,
            text = text,
            iconRes = R.drawable.ill_onboarding_city,
            retry = stringResource(R.string.retry),
            onRetry = onRetry
        )
    } else {
        ErrorContent(
            title = stringResource(R.string.error_title),
            modifier = modifier,
            text = exc?.userMessage() ?: stringResource(R.string.error_generic),
            iconRes = if (offline) R.drawable.ill_offline
            else R.drawable.ill_payment_failed,
            retry = stringResource(R.string.retry),
            onRetry = onRetry
        )
    }
}

@Composable
fun ErrorContent(
    title: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    iconRes: Int?,
    retry: String? = null,
    onRetry: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // iconRes is handed to Coil as the image model, and the fixed 180dp size reserves the
        // square even while nothing is drawn.
        Image(
            painter = rememberAsyncImagePainter(iconRes),
            contentDescription = null,
            modifier = Modifier.size(180.dp)
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = title,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )

        // The description and its spacer are skipped together, and only when text is null.
        text?.let { v ->
            Spacer(Modifier.height(6.dp))
            Text(
                text = v,
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The button needs both a label and a handler; EmptyState relies on this to drop its
        // action when either is missing.
        if (retry != null && onRetry != null) {
            Spacer(Modifier.height(20.dp))
            PrimaryButton(retry, onRetry, size = ComponentSize.Medium)
        }
    }
}

@Composable
fun ConnectivityBanner(
    modifier: Modifier = Modifier
) {
    val ctx = LocalContext.current

    // track online/offline
    val online = remember {
        mutableStateOf(
            ctx.getSystemService(Context.CONNECTIVITY_SERVICE).let {
                val cm = it as ConnectivityManager
                cm.getNetworkCapabilities(cm.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
        )
    }

    // Keyed on Unit, the callback is registered once when the banner enters composition and
    // unregistered when it leaves; without onDispose it would keep writing into the state of a
    // discarded banner.
    DisposableEffect(Unit) {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val cb = ConnectivityCallback(online, ctx)
        cm.registerDefaultNetworkCallback(cb)
        onDispose {
            cm.unregisterNetworkCallback(cb)
        }
    }

    // The banner is visible only while online is false, fading and expanding in when connectivity
    // drops.
    AnimatedVisibility(
        online.value.not(),
        modifier = modifier,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Surface(
            color = MaterialTheme.colorScheme.error,
        ) {
            Text(
                stringResource(R.string.network_disconnected),
                color = MaterialTheme.colorScheme.onError,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier
                    .height(40.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(Modifier.size(72.dp))
    }
}

@Composable
fun Placeholder(modifier: Modifier) {
    // Clipping comes before skeleton so the placeholder background is painted inside the 14dp
    // rounded corners.
    Box(modifier.clip(RoundedCornerShape(14.dp)).skeleton())
}

/** Fills the element with a placeholder background while content is loading. */
fun Modifier.skeleton(): Modifier = composed {
    // composed lets this modifier read MaterialTheme, which is only reachable during composition.
    background(MaterialTheme.colorScheme.surfaceVariant)
}

/** An empty list's notice: ErrorContent's layout with the given illustration, and an action only when both are given. */
@Composable
fun EmptyState(
    title: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    iconRes: Int,
    action: String? = null,
    onAction: (() -> Unit)? = null
) {
    ErrorContent(title = title, modifier = modifier, text = text, iconRes = iconRes, retry = action, onRetry = onAction)
}
