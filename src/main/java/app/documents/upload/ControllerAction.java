package app.documents.upload;

import app.media.RecordStarter;

import functions.Function0;

import stdlib.Unit;

/**
 * Toggles the recorder. Modes 1 and 2 deactivate it. Mode 0 and every other mode activate it.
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
        switch (this.mode) {
            case 0:
                this.starter.recorder.setActive(true);
                return unit;
            case 1:
                this.starter.recorder.setActive(false);
                return unit;
            case 2:
                this.starter.recorder.setActive(false);
                return unit;
            default:
                this.starter.recorder.setActive(true);
                return unit;
        }
    }
}
