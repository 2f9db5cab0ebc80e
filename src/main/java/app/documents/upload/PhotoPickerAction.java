/*
 * Turns a CaptureLauncher into a no-argument callback whose action is fixed by the kind passed at
 * construction: kinds 0, 1, 3 and 5 call openPicker, while 2, 4 and every other value call
 * openCapture, and each call returns Unit.
 */
package app.documents.upload;

import app.media.CaptureLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoPickerAction implements functions.Function0 {
    public final int kind;
    public final CaptureLauncher callbacks;

    public PhotoPickerAction(CaptureLauncher captureLauncher, int i) {
        this.kind = i;
        this.callbacks = captureLauncher;
    }

    @Override
    public final Object invoke() {
        // For example, the form's add-photo button uses kind 0, so each invoke runs openPicker
        // once; an unknown kind such as 9 falls to the default and opens capture.
        switch (this.kind) {
            case 0:
                this.callbacks.openPicker();
                return Unit.INSTANCE;
            case 1:
                this.callbacks.openPicker();
                return Unit.INSTANCE;
            case 2:
                this.callbacks.openCapture();
                return Unit.INSTANCE;
            case 3:
                this.callbacks.openPicker();
                return Unit.INSTANCE;
            case 4:
                this.callbacks.openCapture();
                return Unit.INSTANCE;
            case 5:
                this.callbacks.openPicker();
                return Unit.INSTANCE;
            default:
                this.callbacks.openCapture();
                return Unit.INSTANCE;
        }
    }
}
