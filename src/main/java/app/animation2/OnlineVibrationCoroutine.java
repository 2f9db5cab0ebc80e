/*
 * Coroutine body that plays the going-online or going-offline feedback once the shared status
 * string matches the state this instance was built for. q compares statusState with isOnline and
 * clears it on a match. Then, only if settings.effectsEnabled is set, q plays a sound and a
 * vibration. m copies the captured values into a new instance with a new continuation, and i runs
 * that instance with the unit value.
 */
package app.animation2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.telrorix.core.model.DriverSettings;

import app.ui.util.CommonUtils;

import i2.y0_2;

import jd.b0_2;

import app.sound.SoundPlayer;

public final class OnlineVibrationCoroutine extends pd.i_2 implements functions.Function2 {
    public final boolean isOnline;
    public final DriverSettings settings;
    public final String vehicleType;
    public final Context context;
    public final y0_2 statusState;

    public OnlineVibrationCoroutine(boolean isOnline, DriverSettings settings, String vehicleType, Context context, y0_2 statusState, nd.c_2 continuation) {
        super(2, continuation);
        this.isOnline = isOnline;
        this.settings = settings;
        this.vehicleType = vehicleType;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        OnlineVibrationCoroutine job = (OnlineVibrationCoroutine) m(receiver, (nd.c_2) completion);
        b0_2 unit = b0_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final nd.c_2 m(Object value, nd.c_2 completion) {
        Context context = this.context;
        y0_2 statusState = this.statusState;
        return new OnlineVibrationCoroutine(this.isOnline, this.settings, this.vehicleType, context, statusState, completion);
    }

    @Override
    public final Object q(Object result) {
        na.a_2.f0(result);
        y0_2 statusState = this.statusState;
        String value24 = (String) statusState.getValue();
        b0_2 unit = b0_2.a;
        // This runs only on a match: status "online" with isOnline true, or any other non-null
        // string with isOnline false; a null status does nothing. The status is set to null at
        // once, even with effects turned off, so a later run finds null and does not repeat the
        // feedback.
        if (value24 != null && value24.equals("online") == this.isOnline) {
            statusState.setValue(null);
            if (this.settings.effectsEnabled) {
                Context context = this.context;
                if (!this.isOnline) {
                    // Going offline plays the "coffee" sound plus CommonUtils.vibrateDoublePulse.
                    SoundPlayer.INSTANCE.play(6, "coffee");
                    CommonUtils.vibrateDoublePulse(context);
                } else {
                    Vibrator vibrator;
                    SoundPlayer instance = SoundPlayer.INSTANCE;
                    String vehicleType2 = this.vehicleType;
                    String soundName = "engine_car";
                    // The four listed types map to engine_motorcycle; any other value keeps
                    // engine_car. vehicleType must not be null, since a switch on a null String
                    // throws NullPointerException.
                    switch (vehicleType2) {
                        case "tricycle":
                            soundName = "engine_motorcycle";
                            break;
                        case "motorcycle":
                            soundName = "engine_motorcycle";
                            break;
                        case "tuktuk":
                            soundName = "engine_motorcycle";
                            break;
                        case "scooter":
                            soundName = "engine_motorcycle";
                            break;
                    }
                    SoundPlayer.INSTANCE.play(6, soundName);
                    zd.m_2.e(context, "context");
                    // On API 31 and later the default vibrator comes from VibratorManager; earlier
                    // versions use the plain vibrator service. A missing or wrong-typed service
                    // leaves vibrator null.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object service = context.getSystemService("vibrator_manager");
                        VibratorManager managerCompat = service instanceof VibratorManager ? (VibratorManager) service : null;
                        if (managerCompat != null) {
                            vibrator = managerCompat.getDefaultVibrator();
                        } else {
                            vibrator = null;
                        }
                    } else {
                        Object service2 = context.getSystemService("vibrator");
                        Vibrator deviceCompat = service2 instanceof Vibrator ? (Vibrator) service2 : null;
                        if (deviceCompat != null) {
                            vibrator = deviceCompat;
                        } else {
                            vibrator = null;
                        }
                    }
                    // Vibration is skipped when there is no vibrator or the device reports no
                    // vibrator hardware.
                    if (vibrator != null && vibrator.hasVibrator()) {
                        try {
                            // Both arrays must keep the same length: createWaveform pairs each
                            // timing with the amplitude at the same index, zero amplitudes are
                            // pauses, and -1 plays the pattern once without repeating.
                            long[] durations = {0, 34, 46, 34, 60, 120, 40, 70};
                            int[] amplitudes = {0, 110, 0, 140, 0, 230, 0, 90};
                            vibrator.vibrate(VibrationEffect.createWaveform(durations, amplitudes, -1));
                        } catch (Throwable th) {
                            na.a_2.C(th);
                        }
                    }
                }
            }
        }
        return unit;
    }
}
