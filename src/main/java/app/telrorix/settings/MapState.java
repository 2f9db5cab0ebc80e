// The profile photo sheet's take-photo (kind 0: the camera) and choose-photo (kind 1: the picker) taps; the sheet
// closes first.
package app.telrorix.settings;

import app.media.CaptureLauncher;

public final class MapState implements functions.Function0 {
    public final CaptureLauncher launcher;
    public final androidx.compose.runtime.MutableState sheetState;
    public final int kind;

    public MapState(CaptureLauncher launcher, androidx.compose.runtime.MutableState sheetState, int kind) {
        this.launcher = launcher;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sheetState.setValue(Boolean.FALSE);
        if (kind == 0) {
            launcher.openCapture();
        } else {
            launcher.openPicker();
        }
        return jd.b0_2.a;
    }
}
