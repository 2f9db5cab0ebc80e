// Kotlin stdlib: kotlin.coroutines.ContinuationInterceptor.Key under an invented name.
package app.coroutine.context;

public final class ContinuationInterceptorKey implements Key<kotlin.coroutines.ContinuationInterceptor> {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
