// kotlinx.coroutines: BuildersKt.launch$default under an invented holder name (one name with
// le.d0_2).
package le;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Delay extends d0_2 {
    public static y1_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int flags) {
        return x(scope, context, start, block, flags);
    }
}
