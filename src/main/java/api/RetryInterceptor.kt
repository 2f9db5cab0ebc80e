// Repeats a GET that failed on the way or met a busy server (408, 429, 502-504), at most twice,
// waiting 300 ms and then 600 ms.
package api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor(client: AuthApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 0
        while (true) {
            val last = attempt >= 2 || request.method != "GET"
            try {
                val response = chain.proceed(request)
                if (last || response.code !in RETRY_CODES) return response
                response.close()
            } catch (e: IOException) {
                if (last || chain.call().isCanceled()) throw e
            }
            Thread.sleep(300L shl attempt)
            attempt++
        }
    }

    private companion object {
        val RETRY_CODES = setOf(408, 429, 502, 503, 504)
    }
}
