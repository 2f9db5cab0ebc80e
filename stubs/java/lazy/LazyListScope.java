// Stands in for Compose foundation's LazyListScope under an invented name (item: item(content)).
package lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends s1.g_2 {
    static void item(s1.g_2 scope, Function3 content, int defaults) {
        s1.g_2.a(scope, content, defaults);
    }
}
