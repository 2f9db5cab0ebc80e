// Stands in for Compose foundation's text input service adapter: the request in progress and the stylus handwriting
// requests waiting for it.
package textinput

import kotlinx.coroutines.channels.Channel

class InputServiceAdapter {
    var currentRequest: TextInputRequest? = null
    val handwritingRequests = Channel<Unit>(Channel.CONFLATED)
}
