// Stands in for Compose foundation's LazyListScope under an invented name (addItem: item(content), addItems:
// items(count, key, itemContent)), the last of that role's names.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListBuilder extends lazy.LazyListScope {
    static void addItem(s1.g_2 scope, Function3 content, int defaults) {
        s1.g_2.a(scope, content, defaults);
    }

    static void addItems(s1.g_2 scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.b(count, key, null, itemContent);
    }
}
