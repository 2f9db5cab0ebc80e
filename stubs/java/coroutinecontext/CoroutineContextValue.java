// Kotlin stdlib: kotlin.coroutines.CoroutineContext under an invented name (one name with nd.h_2).
package coroutinecontext;

public interface CoroutineContextValue extends app.coroutine.context.CoroutineContext {
}
