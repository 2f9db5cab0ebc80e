// Stands in for Compose runtime's withFrameMillis under an invented name: onFrame gets the frame time in milliseconds.
@file:JvmName("RunFrameKt")
package app.compose.runtime

import androidx.compose.runtime.withFrameNanos

suspend fun <R> runFrame(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
