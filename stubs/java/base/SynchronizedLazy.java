// Kotlin stdlib: SynchronizedLazyImpl under an invented name (one name with jd.q_2).
package base;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy extends jd.q_2 {
    public SynchronizedLazy(Function0 initializer) {
        super(LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer));
    }
}
