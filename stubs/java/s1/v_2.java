// Stands in for Compose foundation's LazyListStateKt as the Java code calls it: a rememberLazyListState (the second
// int is the R8 default mask).
package s1;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public class v_2 {
    public static lazylist.LazyListState a(int firstVisibleItemIndex, int defaults, Composer composer) {
        return (lazylist.LazyListState) LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults & 1);
    }
}
