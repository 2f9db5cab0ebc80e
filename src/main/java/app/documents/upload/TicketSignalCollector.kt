/*
 * Turns ticket signals for one account into a single displayed string held in a Compose
 * MutableState. The mode fixed at construction picks the handling: 0 shows an admin reply briefly,
 * 1 copies an admin's status, and any other value copies a non-null notice. Every mode ignores
 * signals for other accounts.
 */
package app.documents.upload

import app.telrorix.core.model.TicketSignal
import i2.y0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TicketSignalCollector(
    private val accountId: String,
    private val target: androidx.compose.runtime.MutableState<String?>,
    private val mode: Int,
) : FlowCollector<TicketSignal> {
    override suspend fun emit(value: TicketSignal) {
        when (mode) {
            0 -> showReply(value)
            1 -> {
                // A status change counts only when the signal's role is "admin"; otherwise the
                // current value stays.
                if (value.accountId == accountId && value.role == "admin") {
                    target.value = value.status
                }
            }
            else -> {
                if (value.accountId == accountId) {
                    val notice = value.notice
                    // A null notice leaves the earlier text in place instead of clearing it.
                    if (notice != null) {
                        target.value = notice
                    }
                }
            }
        }
    }

    // Shows an admin reply for four seconds, then clears it.
    suspend fun showReply(value: TicketSignal) {
        if (value.accountId != accountId) return
        if (value.role != "admin") return
        // A missing message is shown as an empty string, so the target is still non-null for the
        // whole delay.
        val short = value.message ?: ""
        target.value = short
        // emit does not return until this delay ends and the text is cleared, so the next signal
        // is handled only after that.
        delay(4000)
        target.value = null
    }
}
