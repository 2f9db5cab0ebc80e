// Kotlin stdlib: kotlin.coroutines.CoroutineContext.Element under an invented name.
package app.coroutine.context;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
