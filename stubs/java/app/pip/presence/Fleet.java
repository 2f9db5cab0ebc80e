// Stands in for the key lambda of Compose foundation's LazyListScope.items(list, key) under another R8 name (a lambda
// group: the kind, the captured key function and the list), as handlers.a2_2 does.
package app.pip.presence;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class Fleet extends handlers.a2_2 {
    public Fleet(int kind, Function1 key, List items) {
        super(key, items, kind);
    }
}
