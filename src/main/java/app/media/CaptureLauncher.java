/*
 * Holds two launch actions and forwards each call unchanged: openCapture calls the ErrorSink's
 * a(), and openPicker calls the pickLauncher's a().
 */
package app.media;

import yd.Function0;

import zd.Intrinsics;

public final class CaptureLauncher {
    public final ErrorSink capture;
    public final Function0 pickLauncher;

    public CaptureLauncher(ErrorSink errorSink, Function0 pickLauncher) {
        Intrinsics.e(pickLauncher, "pickLauncher");
        this.capture = errorSink;
        this.pickLauncher = pickLauncher;
    }

    public final void openCapture() {
        this.capture.a();
    }

    public final void openPicker() {
        this.pickLauncher.a();
    }
}
