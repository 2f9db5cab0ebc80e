/*
 * Builds REST requests and refreshes access tokens. execute turns a method, path, query map and
 * optional body into a request sent through the main client, whose AuthInterceptor and
 * TokenAuthenticator both receive this instance. Call failures become CameraException, and non-2xx
 * responses go through CameraException.httpError. refreshToken runs under refreshLock and posts
 * the stored refresh token on refreshClient. pollingClient and authRetryClient are derived from
 * refreshClient, so they keep its pool and timeouts.
 */
package api

import android.os.Build
import app.telrorix.core.model.RefreshRequest
import app.telrorix.core.model.TokenPair
import app.driver.di.AppInfo
import device.OutlineSet
import endpoint.UrlFactory
import http.awaitResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST
import session.SessionEvent
import app.session.SessionManager
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

class AuthApiClient(
    private val appInfo: AppInfo,
    private val deviceInfo: OutlineSet,
    private val tokenStore: SessionManager,
    private val urlFactory: UrlFactory,
) {
    /**
     * In the shown code only the refresh request sends this user agent.
     */
    private val userAgent = "ROVO-${appInfo.kind.value}/1.4.4 (12; Android ${Build.VERSION.RELEASE}; ${deviceInfo.model})"

    /**
     * Serializes refreshToken so that concurrent 401s lead to at most one network refresh at a
     * time.
     */
    private val refreshLock = Any()

    private val client = OkHttpClient.Builder()
        .connectionPool(ConnectionPool(8, 5, TimeUnit.MINUTES))
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(AuthInterceptor(this))
        .authenticator(TokenAuthenticator(this))
        .build()

    // Same settings as [client] but without interceptors or authenticator; used for the token refresh call
    private val refreshClient = client.newBuilder()
        .apply {
            interceptors().clear()
            // With Authenticator.NONE, a 401 from the refresh endpoint comes back as a plain
            // response, which refreshToken handles itself, instead of starting another refresh.
            authenticator(Authenticator.NONE)
        }
        .build()

    // No read timeout, pings every 20 seconds
    val pollingClient = refreshClient.newBuilder()
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()

    @JvmField val authRetryClient = refreshClient.newBuilder()
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(RetryInterceptor(this))
        .build()

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        // Used as the default body for every method except GET and DELETE.
        val EMPTY_BODY = "{}".toRequestBody(JSON_MEDIA_TYPE)
    }

    @Suppress("LongParameterList", "NestedBlockDepth")
    suspend fun execute(
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: RequestBody? = null,
        signed: Boolean = true,
        extraHeaders: Map<String, String> = emptyMap(),
    ): String {
        val url = urlFactory.build(path).toHttpUrl().newBuilder().apply {
            // Null values are skipped, so mapOf("page" to 2, "q" to null) adds only page=2.
            query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
        }.build()

        val request = Request.Builder()
            .url(url)
            .apply {
                // header() replaces any earlier value with the same name, so a matching key in
                // extraHeaders overrides this one.
                if (!signed) header("x-rovo-no-auth", "1")
                extraHeaders.forEach { (k, v) -> header(k, v) }
                // GET must have a null body. DELETE falls back to OkHttp's empty body, and all
                // other methods send an empty JSON object.
                when (method) {
                    "GET" -> method(method, null)
                    "DELETE" -> method(method, body ?: EMPTY_REQUEST)
                    else -> method(method, body ?: EMPTY_BODY)
                }
            }
            .build()

        // Only failures of the call itself are mapped to timeout/network errors
        val response = try {
            client.newCall(request).awaitResult()
        } catch (e: InterruptedIOException) {
            // InterruptedIOException is a subclass of IOException, so it must be caught first to
            // be reported as a timeout. Status 0 means no response was received.
            throw CameraException(0, "timeout", e.message ?: "timeout")
        } catch (e: IOException) {
            throw CameraException(0, "network", e.message ?: "network error")
        }

        return response.use { resp ->
            val responseBody = withContext(Dispatchers.IO) {
                // A missing body becomes "", and that value is then returned or passed to
                // httpError.
                resp.body?.string() ?: ""
            }

            if (resp.code in 200..299) {
                return@use responseBody
            }

            // use closes the response even when this throws.
            throw CameraException.httpError(resp.code, responseBody)
        }
    }

    /**
     * Returns the access token to use, or null when none could be obtained.
     */
    fun refreshToken(failedToken: String?): String? {
        synchronized(refreshLock) {
            val current = tokenStore.accessToken
            // Another caller may already have refreshed the token
            if (current != null && current != failedToken && !tokenStore.isExpiringWithin(30_000L)) {
                return current
            }
            // Without a stored refresh token, no request is made.
            val refreshToken = tokenStore.refreshToken ?: return null
            val request = Request.Builder()
                .url(urlFactory.build("/v1/auth/refresh"))
                .header("user-agent", userAgent)
                .header("x-rovo-app", appInfo.kind.value)
                .header("x-device-id", deviceInfo.deviceId)
                .method("POST", ApiSerialization.json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken)).toRequestBody(JSON_MEDIA_TYPE))
                .build()

            return try {
                // The blocking execute runs inside the lock, so other callers wait and then see
                // the saved token through the check above.
                refreshClient.newCall(request).execute().use { resp ->
                    val body = resp.body?.string() ?: ""
                    if (resp.code in 200..299) {
                        val pair = ApiSerialization.json.decodeFromString(TokenPair.serializer(), body)
                        tokenStore.saveTokens(pair)
                        pair.accessToken
                    } else {
                        if (resp.code == 401 || resp.code == 403) {
                            // Clears the session and emits only while something is still stored,
                            // so repeated rejections emit SESSION_EXPIRED once.
                            if (tokenStore.refreshToken != null || tokenStore.accessToken != null) {
                                tokenStore.clearSession()
                                tokenStore.events.tryEmit(SessionEvent.SESSION_EXPIRED)
                            }
                        }
                        null
                    }
                }
            } catch (e: Exception) {
                // Network and parse failures return null but leave the stored session intact.
                null
            }
        }
    }
}
