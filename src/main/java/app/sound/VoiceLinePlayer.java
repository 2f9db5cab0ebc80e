/*
 * Plays a randomly chosen voice line for an event key, but only when the user switch, the ringer
 * mode and the interruption filter all allow it. On first use, play parses the asset index of
 * lines and caches it in voiceLines. It then merges gender-specific and neutral lines and posts a
 * DeferredTask carrying the chosen line to the main-thread handler, optionally delayed. stop
 * removes everything pending on that handler, stops and releases mediaPlayer, and abandons
 * audioFocusRequest, clearing both static fields.
 */
package app.sound;

import a5.DeferredTask;

import app.driver.di.AppGlobals;

import af.s_2;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.telrorix.ui.sound.VoiceLines$Index;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kd.m_2;
import kd.t_2;

import kotlinx.serialization.KSerializer;

import zd.Intrinsics;

public final class VoiceLinePlayer {

    /**
     * Built with ScreenTransitionLambda kind 0 as its configuration block; it is used only to
     * decode the voice index.
     */
    public static final s_2 json = a.a_2.b(new ScreenTransitionLambda(0));
    /**
     * Null until the first play call that gets past the gates; volatile so every thread sees the
     * cached index once it is published.
     */
    public static volatile VoiceLines$Index voiceLines;

    // Lines for the given gender followed by the gender-neutral ("x") ones.
    public static final List findVoiceLines(Map index, String gender, String key) {
        // A missing key returns the shared empty list t_2.a; a missing gender list or "x" list is
        // replaced by that empty list before the two are combined.
        Map byGender = (Map) index.get(key);
        t_2 empty = t_2.a;
        if (byGender == null) {
            return empty;
        }
        List genderLines = (List) byGender.get(gender);
        if (genderLines == null) {
            genderLines = empty;
        }
        List neutral = (List) byGender.get("x");
        if (neutral == null) {
            neutral = empty;
        }
        return m_2.X0(genderLines, neutral);
    }

    /**
     * Bound to the main looper, so scheduled line tasks run on the main thread and stop can cancel
     * them all in one call.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static MediaPlayer mediaPlayer;
    public static AudioFocusRequest audioFocusRequest;

    /**
     * Returns true once a line is scheduled, not when it finishes playing. weight is the post
     * delay in milliseconds, and zero or less posts at once.
     */
    public static boolean play(Context context, String key, String vibe, long weight) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);

        // The "on" flag defaults to true, so lines play unless the flag is stored as false.
        boolean bl = applicationContext
                .getSharedPreferences("rovo.voice", 0)
                .getBoolean("on", true);
        if (!bl) {
            return false;
        } else {
            AudioManager audioManager = (AudioManager) applicationContext.getSystemService(AudioManager.class);
            boolean z = false;
            // Only while the ringer is in normal mode.
            if (audioManager == null || audioManager.getRingerMode() != 2) {
                return false;
            }

            NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
            // Interruption filter "all" (no Do Not Disturb) or unknown.
            boolean canPlay = notificationManager == null ||
                    (notificationManager.getCurrentInterruptionFilter() == 1
                            || notificationManager.getCurrentInterruptionFilter() == 0);
            if (!canPlay) {
                return false;
            } else {
                // Read once into a local so the rest of the call works on one consistent index.
                VoiceLines$Index localVoiceLines = VoiceLinePlayer.voiceLines;

                Map index;
                if (localVoiceLines != null) {
                    index = localVoiceLines.lines;
                } else {
                    Object result;
                    try {
                        InputStream stream = applicationContext.getAssets().open("voice/index.json");

                        try {
                            KSerializer serializer = (KSerializer) VoiceLines$Index.Companion.serializer();
                            Intrinsics.checkNotNull(stream);
                            byte[] bytes = na.a_2.T(stream);
                            result = (VoiceLines$Index) json.b(new String(bytes, he.a_2.a), serializer);
                        } catch (Throwable localThrowable) {
                            // On a failed read, the stream and the error go to p0.e_2.I before
                            // rethrowing, so the outer catch records the error in result.
                            p0.e_2.I(stream, localThrowable);
                            throw localThrowable;
                        }

                        stream.close();
                    } catch (Throwable localThrowable) {
                        result = na.a_2.C(localThrowable);
                    }

                    Throwable err = jd.o_2.a(result);

                    if (err != null) {
                        String error = "no voice lines in this app: " + err.getMessage();
                        Log.w("VoiceLines", error);
                    }

                    VoiceLines$Index localVoiceLines2 = new VoiceLines$Index();
                    // When result is a jd.n_2, an empty index is used instead; it is cached too,
                    // so later calls skip the asset rather than retry.
                    localVoiceLines = (VoiceLines$Index) (result instanceof jd.n_2 ? localVoiceLines2 : result);
                    VoiceLinePlayer.voiceLines = localVoiceLines;

                    index = localVoiceLines.lines;
                }

                // Any vibe other than "female", including null, selects the "m" lines.
                String sex = Intrinsics.areEqual(vibe, "female") ? "f" : "m";

                List lines = findVoiceLines(index, sex, key);

                if (lines.isEmpty()) {
                    // Example: if "food.pizza.ready" has no lines, the lookup retries with
                    // "food.generic.ready". Keys without exactly three dot-separated parts, or not
                    // starting with "food", give no lines.
                    List parts = he.n_2.H0(key, new char[]{'.'});
                    lines = parts.size() == 3 && Intrinsics.areEqual(parts.get(0), "food")
                            ? findVoiceLines(index, sex, "food.generic." + parts.get(2))
                            : t_2.a;
                }

                if (!lines.isEmpty()) {
                    List lines2 = lines;
                    ce.d_2 random = ce.e_2.a;

                    if (lines2.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }

                    // The line is chosen by the index random.a returns for the list size, so
                    // repeated calls can vary.
                    String lineToPlay = (String) lines2.get(random.a(lines2.size()));

                    DeferredTask lineTask = new DeferredTask(27, applicationContext, lineToPlay);
                    if (weight > 0L) {
                        handler.postDelayed((Runnable) lineTask, weight);
                    } else {
                        handler.post((Runnable) lineTask);
                    }
                    z = true;
                }
                return z;
            }
        }
    }

    public static void stop() {
        // Removes every pending line task, delayed ones included, so stopping before a delay
        // expires prevents that line.
        handler.removeCallbacksAndMessages(null);
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            try {
                // MediaPlayer.stop can throw IllegalStateException in some player states; it is
                // caught so release still runs.
                player.stop();
            } catch (Throwable throwable) {
                na.a_2.C(throwable);
            }
            player.release();
        }

        mediaPlayer = null;

        AudioFocusRequest request = VoiceLinePlayer.audioFocusRequest;
        if (request != null) {
            try {
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                Context app = AppGlobals.app;
                if (app == null) {
                    // An uninitialized app throws here, but the surrounding catch absorbs it and
                    // the request field is still cleared below.
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                AudioManager audioManager = (AudioManager) app.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    audioManager.abandonAudioFocusRequest(request);
                }
            } catch (Throwable throwable) {
                na.a_2.C(throwable);
            }
        }

        VoiceLinePlayer.audioFocusRequest = null;
    }
}
