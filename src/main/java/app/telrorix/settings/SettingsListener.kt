/*
 * A single Function1 serves two Compose callbacks, chosen by kind. Kind 0 handles a voice on/off
 * toggle, and any other kind sets up a network watcher inside a DisposableEffect. The argument's
 * type depends on kind, so passing the wrong kind fails with a ClassCastException.
 */
package app.telrorix.settings

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.animation.CleanupTask
import app.notify.player.ConnectivityCallback
import app.sound.VoiceLinePlayer

class SettingsListener(
    private val context: Context,
    private val voiceState: MutableState<Boolean>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Voice toggle: update the state and persist it
            0 -> {
                val enabled = p1 as Boolean
                voiceState.value = enabled
                context.getSharedPreferences("rovo.voice", Context.MODE_PRIVATE).edit().putBoolean("on", enabled).apply()
                // Turning voice off also stops any line that is already playing.
                if (!enabled) VoiceLinePlayer.stop()
            }

            // Network watcher: registers a callback that is removed when the effect is disposed
            else -> {
                val disposableEffectScope = p1 as DisposableEffectScope
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val callback = ConnectivityCallback(voiceState, context)
                // runCatching swallows a registration failure, so a cleanup task is still
                // returned.
                runCatching { manager.registerDefaultNetworkCallback(callback) }
                return CleanupTask(disposableEffectScope, manager, callback, 14)
            }
        }
        // Only the toggle branch reaches here; the watcher branch returns its cleanup task
        // instead.
        return Unit
    }
}
