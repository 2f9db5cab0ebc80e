// kotlinx.coroutines: BuildersKt.launch under an invented holder name (one name with le.d0_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher extends le.d0_2 {
    public static le.y1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int flags) {
        return x(scope, context, start, block, flags);
    }
}
