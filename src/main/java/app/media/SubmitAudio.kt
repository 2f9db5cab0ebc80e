// A voice note recorded for a new ticket (SubmitTicketCoroutine): the recorded file and its length in seconds.
package app.media

import java.io.File

data class SubmitAudio(@JvmField val file: File, @JvmField val durationSeconds: Int)
