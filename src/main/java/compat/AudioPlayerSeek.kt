// Seeking the shared voice-note player: only the track it holds moves, and the state shows the new position.
package compat

import app.media.AudioPlayer

fun AudioPlayer.seekTo(url: String, positionMs: Long) {
    val state = playerState.value
    val current = player ?: return
    if (state.trackId != url) return
    current.seekTo(positionMs.toInt())
    playerState.value = state.copy(positionMs = positionMs)
}
