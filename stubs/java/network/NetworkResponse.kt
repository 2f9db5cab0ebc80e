// Stands in for coil-network's NetworkResponse (a9.u_2 carries it) and coil-network-okhttp's Response.toNetworkResponse:
// the status, the headers by lower-case name and the body's bytes.
package network

import okhttp3.Response

typealias NetworkResponse = a9.u_2

fun Response.toNetworkResponse(): NetworkResponse =
    NetworkResponse(code, a9.u_2.Headers(headers.names().associate { it.lowercase() to header(it)!! }), body?.bytes())
