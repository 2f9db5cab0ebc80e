// kotlinx.coroutines: BuildersKt / CoroutineScopeKt / SupervisorKt under an invented holder name
// (one name with le.d0_2).
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineBuilders extends le.d0_2 {
    public static le.y1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int flags) {
        return x(scope, context, start, block, flags);
    }

    public static le.y1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int flags) {
        return x(scope, context, start, block, flags);
    }

    public static scopes.ScopeImpl CoroutineScope(CoroutineContext context) {
        return new scopes.ScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static SupervisingJob SupervisorJob() {
        return new SupervisingJob();
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /**
     * Unlike the library, the block is not handed the scope and continuation themselves, but a new
     * qe.d_2 built from the scope's context and the continuation passed through nd.c_2.of.
     */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> block.invoke(new qe.d_2(scope.getCoroutineContext()), nd.c_2.of(continuation)));
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
