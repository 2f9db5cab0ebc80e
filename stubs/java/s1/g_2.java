// Stands in for Compose foundation's LazyListScope under the name the Java code uses: b items(count, key,
// contentType, itemContent); a(scope, content, defaults) item(content).
package s1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(g_2 scope, Function3 content, int defaults) {
        scope.item(null, null, content);
    }

    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType == null ? index -> null : contentType, itemContent);
    }
}
