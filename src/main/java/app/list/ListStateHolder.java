package app.list;

/** Holds a lazy list's scroll state for the list screens that remember it. */
public final class ListStateHolder {
    public final l1.k1_2 listState;

    public ListStateHolder(l1.k1_2 listState) {
        this.listState = listState;
    }
}
