// Answers a 401 to a signed call: refreshes the session's tokens once and repeats the call with the
// new access token; a call that was not signed, or already repeated, or a refused refresh gives up.
package api

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(private val client: AuthApiClient) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val failed = response.request.header("Authorization")?.removePrefix("Bearer ") ?: return null
        if (response.priorResponse != null) return null
        val token = client.refreshToken(failed) ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
