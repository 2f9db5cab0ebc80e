/*
 * Ends the owning VoiceRecorder's recording with save set to true when the recorder reports code
 * 800, so a recording cut at the setMaxDuration limit is kept.
 */
package app.media;

import android.media.MediaRecorder;

public final class MaxDurationListener implements MediaRecorder.OnInfoListener {
    public final VoiceRecorder recorder;

    public MaxDurationListener(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // 800: the maximum recording duration was reached
        if (what == 800) {
            recorder.stop(true);
        }
    }
}
