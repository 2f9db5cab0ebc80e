/*
 * Zero-argument callback that first sets the shared visibility state to false and then calls one
 * method on the CaptureLauncher, chosen by the kind passed to the constructor. Kinds 0 and 2 open
 * the picker, while kind 1 and every other value open the capture. Kind 1 alone clears the state
 * through OnboardingScreensKt.updateState instead of setting it directly.
 */
package app.telrorix.settings;

import base.Unit;

import functions.Function0;

import app.media.CaptureLauncher;

import runtime.MutableState;

/**
 * Clears the visibility state, then opens the picker or the capture through the callbacks,
 * depending on the kind.
 */

public final class DismissAction implements Function0 {
    public final CaptureLauncher callbacks;
    public final int kind;
    public final MutableState visibleState;

    public DismissAction(CaptureLauncher captureLauncher, MutableState mutableState, int i) {
        this.kind = i;
        this.callbacks = captureLauncher;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.callbacks.openPicker();
                break;
            case 1:
                OnboardingScreensKt.updateState(this.visibleState, false);
                this.callbacks.openCapture();
                break;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.callbacks.openPicker();
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.callbacks.openCapture();
                break;
        }
        // Unit.INSTANCE is returned only to satisfy the Function0 contract; callers get no result.
        return Unit.INSTANCE;
    }
}
