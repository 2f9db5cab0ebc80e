/*
 * Records microphone audio to a timestamped .m4a file in the cache directory. It exposes the
 * recording state as observable state and reduces collected amplitudes to waveform bars. Calls go
 * start(scope, done) first, then stop(save), issued by the caller or by MaxDurationListener at the
 * time limit. stop hands done either a VoiceRecording or null, and a recording that is not saved
 * has its file deleted.
 */
package app.media;

import app.camera.MediaRecorderCompat;
import app.camera.OfferLaunchBlock;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import i2.d1_2;
import i2.g1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jd.Unit;

import le.CoroutineScope;
import le.q1_2;
import le.y1_2;

import yd.Function1;

import zd.Intrinsics;

public final class VoiceRecorder {
    public final Context context;
    public final int maxDurationSeconds;

    /**
     * isRecording reads this state, so it also gates start against overlapping sessions.
     */
    public final g1_2 recordingState = i2.b_2.u(Boolean.FALSE);
    public final d1_2 levelCounter = new d1_2(0);
    public final s2.r_2 waveform = new s2.r_2();
    /**
     * This list is cleared at each start and reduced to 40 bars in stop.
     */
    public final ArrayList amplitudes = new ArrayList();
    public MediaRecorder recorder;
    public File outputFile;
    public y1_2 job;
    public long startTime;
    /**
     * The callback is kept from a successful start until stop delivers it exactly once.
     */
    public Function1 doneCallback;

    public VoiceRecorder(Context context, int maxDurationSeconds) {
        this.context = context;
        this.maxDurationSeconds = maxDurationSeconds;
    }

    public final void start(CoroutineScope scope, Function1 done) {
        Intrinsics.e(scope, "scope");
        Intrinsics.e(done, "done");
        // A second start while recording returns without calling done.
        if (isRecording()) return;

        Context context = this.context;
        File cacheDir = context.getCacheDir();
        String fileName = "voice-" + System.currentTimeMillis() + ".m4a";
        File outputFile = new File(cacheDir, fileName);

        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? MediaRecorderCompat.create(context) : new MediaRecorder();
        mediaRecorder.setAudioSource(1);
        mediaRecorder.setOutputFormat(2);
        mediaRecorder.setAudioEncoder(3);
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setAudioEncodingBitRate(64000);
        // The limit is in milliseconds, so maxDurationSeconds 60 becomes 60000.
        mediaRecorder.setMaxDuration(this.maxDurationSeconds * 1000);
        mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
        mediaRecorder.setOnInfoListener(new MaxDurationListener(this));

        // If prepare or start throws, the recorder is released and done receives null. No fields
        // change, so isRecording stays false.
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            done.e((Object) null);
            return;
        }

        this.recorder = mediaRecorder;
        this.outputFile = outputFile;
        this.doneCallback = done;
        this.startTime = System.currentTimeMillis();
        this.levelCounter.i(0);
        this.waveform.clear();
        this.amplitudes.clear();
        this.recordingState.setValue(Boolean.TRUE);

        // The background job is launched only after all state is in place; stop later calls
        // f(null) on it.
        this.job = le.d0_2.x(scope, null, null, new OfferLaunchBlock(this, null, 9), 3);
    }

    public final void stop(boolean save) {
        MediaRecorder mr = this.recorder;
        // A null recorder makes stop a no-op, so the listener and the user can both call it and
        // only the first call acts.
        if (mr == null) return;
        this.recorder = null;
        this.recordingState.setValue(Boolean.FALSE);

        q1_2 activeJob = this.job;
        if (activeJob != null) {
            activeJob.f(null);
        }

        Object result;
        try {
            // MediaRecorder.stop throws when no valid data was recorded. That case is caught and
            // counted as a failure, which discards the recording.
            mr.stop();
            result = Unit.a;
        } catch (Throwable error) {
            result = na.a_2.C(error);
        }
        boolean isFailure = result instanceof jd.n_2;
        mr.release();

        File file = this.outputFile;
        // Elapsed time is floored to whole seconds with a minimum of 1, so 2500 ms gives 2 and 300
        // ms gives 1.
        int durationSeconds = (int) ((System.currentTimeMillis() - this.startTime) / 1000);
        if (durationSeconds < 1) durationSeconds = 1;

        VoiceRecording recording;
        if (save && !isFailure && file != null && file.length() > 0 && durationSeconds >= 1) {
            // Reduces the collected amplitudes to 40 bars, rounded to two decimals and clamped to [0.06, 1].
            ArrayList samples = this.amplitudes;
            List bars;
            if (samples.isEmpty()) {
                bars = kd.t_2.a;
            } else {
                ArrayList levels = new ArrayList(40);
                bars = levels;
                int bar = 0;
                while (bar < 40) {
                    // Bar b covers the samples from size*b/40 up to size*(b+1)/40, with at least
                    // one sample. With 100 samples, bar 0 covers 0 to 2 and bar 1 covers 2 to 5.
                    // With 10 samples, bars 0 to 3 all read sample 0.
                    int from = samples.size() * bar / 40;
                    bar++;
                    int to = Math.max(from + 1, samples.size() * bar / 40);
                    int size = samples.size();
                    if (to > size) {
                        to = size;
                    }
                    int last = samples.size() - 1;
                    if (from > last) {
                        from = last;
                    }
                    Float level = kd.m_2.W0(samples.subList(from, to));
                    // The value is rounded to two decimals before the bounds apply: 0.4567 gives
                    // round(45.67) = 46, so 0.46, and 0.01 rounds to 0.01 and then rises to 0.06.
                    levels.add(Float.valueOf(na.a_2.t(Math.round((level != null ? level.floatValue() : 0.06F) * 100) / 100.0F,
                            0.06F, 1.0F)));
                }
            }
            recording = new VoiceRecording(file, durationSeconds, bars);
        } else {
            recording = null;
        }

        // The output file is deleted when the recording is not saved, when stop failed, or when
        // the file is empty.
        if (recording == null && file != null) {
            file.delete();
        }

        Function1 callback = this.doneCallback;
        if (callback != null) {
            callback.e(recording);
        }
        // The callback is cleared so that a later stop cannot deliver a second result.
        this.doneCallback = null;
    }

    public final boolean isRecording() {
        return (Boolean) this.recordingState.getValue();
    }
}
