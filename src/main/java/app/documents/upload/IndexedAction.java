/*
 * A no-argument callback whose mode decides how target is used: mode 0 writes index into a
 * Counter, mode 1 removes the entry at index from a ChatStore, and any other mode reads a
 * LayerHolder and returns a Boolean instead of Unit.
 */
package app.documents.upload;

import app.notify.player.LayerHolder;

import functions.Function0;

import runtime.Counter;

import snapshots.ChatStore;

import stdlib.Unit;

public final class IndexedAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int index;

    public IndexedAction(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixes mode 0, so invoking stores index in the counter.
     */
    public IndexedAction(int index, Counter target) {
        this.mode = 0;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Counter) this.target).setIntValue(this.index);
                break;
            case 1:
                ((ChatStore) this.target).remove(this.index);
                break;
            default:
                // True once the tracked position is within the last `index` items.
                LayerHolder layerHolder = (LayerHolder) this.target;
                Counter total = layerHolder.total;
                // Example: total 10 and index 3 give true once the tracker reaches 7; a total of 0
                // always gives false.
                return total.getIntValue() > 0 && layerHolder.tracker.index.getIntValue() >= total.getIntValue() - this.index;
        }
        return Unit.INSTANCE;
    }
}
