// Kotlin stdlib: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name (the
// constant the code reads).
package od;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
