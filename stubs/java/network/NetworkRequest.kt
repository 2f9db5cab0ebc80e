// Stands in for coil-network's NetworkRequest (a9.t_2 carries it) and coil-network-okhttp's NetworkRequest.toRequest.
package network

import okhttp3.Request

typealias NetworkRequest = a9.t_2

fun NetworkRequest.toRequest(): Request = Request.Builder().url(url).method(method, null).build()
