// Kotlin stdlib: lazy(initializer) (G), CoroutineContext.plus (K) and setOf(element) (O) under an
// invented holder name; other libraries' members of this holder are written by their stand-ins.
package helpers;

import java.util.Set;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static jd.q_2 G(Function0 initializer) {
        return new jd.q_2(LazyKt.lazy(initializer));
    }

    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Set O(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    // androidx-compose: activity-compose's PredictiveBackHandler.
    public static void b(boolean enabled, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }
}
