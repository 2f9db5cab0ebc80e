// Kotlin stdlib: kotlin.coroutines.ContinuationInterceptor under an invented name.
package app.coroutine.context;

public interface ContinuationInterceptor extends Element, kotlin.coroutines.ContinuationInterceptor {
}
