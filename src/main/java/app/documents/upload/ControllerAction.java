/*
 * A no-argument callback that stops the recorder reached through the RecordStarter, with the
 * boolean passed to stop fixed by the mode given at construction; every call returns Unit.
 */
package app.documents.upload;

import app.media.RecordStarter;

import functions.Function0;

import stdlib.Unit;

/**
 * Stops the recorder. Modes 1 and 2 discard the recording. Mode 0 and every other mode keep it.
 */
public final class ControllerAction implements Function0 {
    public final int mode;
    public final RecordStarter starter;

    public ControllerAction(RecordStarter starter, int mode) {
        this.mode = mode;
        this.starter = starter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any mode outside 0 to 2 takes the default branch and behaves like mode 0.
        switch (this.mode) {
            case 0:
                this.starter.recorder.stop(true);
                return unit;
            case 1:
                this.starter.recorder.stop(false);
                return unit;
            case 2:
                this.starter.recorder.stop(false);
                return unit;
            default:
                this.starter.recorder.stop(true);
                return unit;
        }
    }
}
