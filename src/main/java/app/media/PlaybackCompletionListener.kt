// A voice note that played to its end frees the shared player and clears the state.
package app.media

import android.media.MediaPlayer

class PlaybackCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        AudioPlayer.stop()
    }
}
