// Stands in for Coil 3's Interceptor: sees a request on its way through the chain.
package coil3.intercept

fun interface Interceptor {
    suspend fun intercept(chain: RealInterceptorChain): image.request.ImageResult
}
