package clicks;

/** A click on the item or star at index: hands the index to the selection callback (kind 2 list item, 3 star). */
public final class IndexedCallback implements functions.Function0 {
    private final int index;
    private final yd.c_2 callback;

    public IndexedCallback(int index, int kind, yd.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.e(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
