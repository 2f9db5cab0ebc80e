// Kotlin stdlib: kotlin.coroutines.EmptyCoroutineContext under an invented name (one name with
// app.coroutine.context.EmptyCoroutineContext).
package coroutinecontext;

public final class EmptyContext extends app.coroutine.context.EmptyCoroutineContext implements CoroutineContextValue {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
