// Stands in for the key lambda of Compose foundation's LazyListScope.items(list, key) (R8-merged
// under another name, the selector first): e2.a2_2 carries the code.
package b3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class n_2 extends e2.a2_2 {
    public n_2(int selector, Function1 key, List items) {
        super(key, items, selector);
    }
}
