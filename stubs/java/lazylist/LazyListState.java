// Stands in for Compose foundation's LazyListState under an invented name; rememberLazyListState makes this class.
package lazylist;

public class LazyListState extends ItemListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
