/*
 * Stops the player captured at construction when playback completes; the callback's own player
 * argument is ignored.
 */
package app.sound;

import android.media.MediaPlayer;

public final class MediaStopOnCompletion implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public MediaStopOnCompletion(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        player.stop();
    }
}
