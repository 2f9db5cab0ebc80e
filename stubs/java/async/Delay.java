// kotlinx.coroutines: BuildersKt.launch under an invented holder name (one name with le.Delay).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Delay extends le.Delay {
    public static le.y1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int flags) {
        return x(scope, context, start, block, flags);
    }
}
