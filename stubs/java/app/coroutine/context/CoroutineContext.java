// Kotlin stdlib: kotlin.coroutines.CoroutineContext under an invented name (one name with nd.h_2).
package app.coroutine.context;

public interface CoroutineContext extends nd.h_2 {
}
