// Signs each call of the API client: the app's user agent, app, device and language headers, and the
// session's bearer token, refreshed first when it has run out, unless the call carries the no-auth
// header (which is taken off before it goes out).
package api

import android.os.Build
import app.driver.di.AppGlobals
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val client: AuthApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val kind = AppGlobals.getInfo().kind.value
        val device = AppGlobals.getDevice()
        val builder = request.newBuilder()
            .header("user-agent", "ROVO-$kind/1.4.4 (12; Android ${Build.VERSION.RELEASE}; ${device.model})")
            .header("x-rovo-app", kind)
            .header("x-device-id", device.deviceId)
            .header("accept-language", AppGlobals.getLocale())
        if (request.header(NO_AUTH) != null) {
            builder.removeHeader(NO_AUTH)
        } else {
            val session = AppGlobals.getSession()
            var token = session.accessToken
            if (token != null && session.isExpiringWithin(0)) token = client.refreshToken(token) ?: session.accessToken
            if (token != null) builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }

    private companion object {
        const val NO_AUTH = "x-rovo-no-auth"
    }
}
