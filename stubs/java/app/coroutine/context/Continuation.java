// Kotlin stdlib: kotlin.coroutines.Continuation under an invented name (one name with nd.c_2).
package app.coroutine.context;

public interface Continuation<T> extends nd.c_2 {
}
