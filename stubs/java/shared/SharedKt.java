// Kotlin stdlib: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted) under an
// invented holder name.
package shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SharedKt {
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> createCoroutineUnintercepted(Object receiver, Continuation completion,
            Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
