/*
 * Plays downloaded audio tracks one at a time through a single shared MediaPlayer, and publishes
 * the current track and whether it is playing as a state flow. play toggles pause and resume when
 * the same track is already loaded. For any other track it stops the old one, downloads the file
 * off the main thread, checks again that this request is still current, then prepares and starts a
 * new player. stop releases the player, cancels the progress job and resets the state. Overlapping
 * play calls share the player, the job and the state.
 */
package app.media

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AudioPlayer {
    var player: MediaPlayer? = null
    var playbackJob: Job? = null
    val playerState = MutableStateFlow(PlayerState())
    val playerStateFlow = playerState.asStateFlow()

    @JvmStatic
    fun stop() {
        playbackJob?.cancel()
        player?.let {
            // stop can throw when the player is in some states; release still runs either way.
            runCatching { it.stop() }
            it.release()
        }
        player = null
        playerState.value = PlayerState()
    }

    suspend fun play(context: Context, trackId: String, scope: CoroutineScope) {
        playerState.value.let { state ->
            if (state.trackId == trackId && player != null) {
                val current = player ?: return@let
                if (current.isPlaying) {
                    current.pause()
                    playerState.value = state.copy(isPlaying = false)
                    return@play
                } else {
                    current.start()
                    playerState.value = state.copy(isPlaying = true)
                    // Cancels the previous progress job, so only one tracking job runs at a time.
                    playbackJob?.cancel()
                    playbackJob = scope.launch {
                        PlaybackProgress.track()
                    }
                    return@play
                }
            }
        }

        stop()
        // Marks this track as pending before downloading, so the check after the download can tell
        // if another request replaced it.
        playerState.value = PlayerState(trackId = trackId, isPlaying = false)

        val file = withContext(Dispatchers.IO) {
            AudioDownloader.download(context, trackId)
        } ?: run {
            // Resets the state only if it still refers to this track, so a newer request's state
            // is kept.
            if (playerState.value.trackId == trackId) {
                playerState.value = PlayerState()
            }
            return@play
        }

        // Another track was requested, or another call already started this one, during the
        // download, so this one is dropped.
        if (playerState.value.trackId != trackId || player != null) return

        val mp = MediaPlayer()
        try {
            mp.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            mp.setDataSource(file.absolutePath)
            mp.prepare()
            mp.setOnCompletionListener(PlaybackCompletionListener())
            mp.start()
        } catch (e: Exception) {
            mp.release()
            playerState.value = PlayerState()
            return
        }

        // The player is published only after it has started.
        player = mp
        playerState.value = PlayerState(trackId = trackId, isPlaying = true)
        playbackJob?.cancel()
        playbackJob = scope.launch {
            PlaybackProgress.track()
        }
    }

}
