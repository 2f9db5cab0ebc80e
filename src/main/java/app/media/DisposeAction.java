// The DisposableEffect result of a ticket screen's tour target (kind 5): leaving the screen takes the target's job
// off the tour registry it was put in under its key.
package app.media;

import app.tour.TourManager;

public final class DisposeAction implements runtime.DisposableEffectResult {
    public final int kind;
    public final String key;

    public DisposeAction(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void dispose() {
        TourManager.tourRegistry.remove(key);
    }
}
