// Stands in for Compose foundation's LazyListState under the name the Java code uses.
package s1;

public class s_2 extends androidx.compose.foundation.lazy.LazyListState {
    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
