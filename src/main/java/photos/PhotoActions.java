package photos;

import app.media.CaptureLauncher;

/** A KYC photo button's action on the capture launcher: kind 4 takes a photo with the camera, 5 picks one from the gallery. */
public final class PhotoActions implements functions.Function0 {
    private final CaptureLauncher launcher;
    private final int kind;

    public PhotoActions(CaptureLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            launcher.openPicker();
        } else {
            launcher.openCapture();
        }
        return jd.b0_2.a;
    }
}
