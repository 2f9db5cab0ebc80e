// Sending JSON text over the realtime link, under the name the dispatch handlers use.
package app.telrorix.dispatch

import app.connectivity.RealtimeClient
import app.connectivity.send as sendText

fun RealtimeClient.send(data: String, type: String): Boolean = sendText(data, type)
