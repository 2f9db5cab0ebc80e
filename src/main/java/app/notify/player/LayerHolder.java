package app.notify.player;

/**
 * A paged list's position: how many items it holds and the index of the item it has reached. The layer is the same
 * tracker under the name the list's layout callback (BranchingLambda 4) sets the reached index through.
 */
public final class LayerHolder {
    public final i2.d1_2 total = new i2.d1_2(0);
    public final Tracker tracker = new Tracker();
    public final Tracker layer = tracker;

    public static final class Tracker {
        public final i2.d1_2 index = new i2.d1_2(0);

        public void setIndex(int index) {
            this.index.setIntValue(index);
        }
    }
}
