// Stands in for the key lambda of Compose foundation's LazyListScope.items(list, key) under another R8 name (the
// group's selector first; e2.a2_2 carries the code).
package graphics;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemKeyLambda extends e2.a2_2 {
    public ItemKeyLambda(int selector, Function1 key, List items) {
        super(key, items, selector);
    }
}
