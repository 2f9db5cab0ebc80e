/*
 * Releases audio focus and signals the end of playback when a MediaPlayer finishes. On completion
 * it abandons the stored focus request, but only if an AudioManager was supplied, and then runs
 * the finish callback.
 */
package app.tour;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioManager $audioManager;
    public final AudioFocusRequest $focusRequest;
    public final Function0 $onFinished;

    public AudioCompletionListener(AudioManager audioManager, AudioFocusRequest audioFocusRequest, Function0 function0) {
        this.$audioManager = audioManager;
        this.$focusRequest = audioFocusRequest;
        this.$onFinished = function0;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioManager audioManager = this.$audioManager;
        if (audioManager != null) {
            audioManager.abandonAudioFocusRequest(this.$focusRequest);
        }
        // The callback runs even when no AudioManager was given, so the caller's finish handling
        // never depends on audio focus being held.
        this.$onFinished.invoke();
    }
}
