/*
 * Stops the captured player on any playback error; returning true reports the error as handled, so
 * no completion callback follows.
 */
package app.sound;

import android.media.MediaPlayer;

public final class MediaStopOnError implements MediaPlayer.OnErrorListener {
    public final MediaPlayer player;

    public MediaStopOnError(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        player.stop();
        return true;
    }
}
