// Keeps the player state's position current while the track plays (every 200 ms); ends when playback stops.
package app.media

import kotlinx.coroutines.delay

object PlaybackProgress {
    suspend fun track() {
        while (true) {
            val player = AudioPlayer.player ?: return
            val state = AudioPlayer.playerState.value
            if (!state.isPlaying) return
            AudioPlayer.playerState.value = state.copy(positionMs = player.currentPosition.toLong())
            delay(200)
        }
    }
}
