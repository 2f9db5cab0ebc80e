// Stands in for the key and content-type lambdas of Compose foundation's LazyListScope.items(list, ...) under another
// R8 name (see e2.a2_2).
package handlers;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class a2_2 extends e2.a2_2 {
    public a2_2(Function1 key, List items, int selector) {
        super(key, items, selector);
    }

    public a2_2(List items, int selector) {
        super(items, selector);
    }
}
