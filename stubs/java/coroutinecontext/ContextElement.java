// Kotlin stdlib: kotlin.coroutines.CoroutineContext.Element under an invented name (one name with
// app.coroutine.context.Element).
package coroutinecontext;

public interface ContextElement extends app.coroutine.context.Element, CoroutineContextValue {
}
