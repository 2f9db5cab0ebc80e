// Stands in for the androidx.core API 29 helper that gives the predefined tick vibration.
package k5;

import android.os.VibrationEffect;

public final class j1_2 {
    public static VibrationEffect i() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
