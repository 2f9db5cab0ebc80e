/*
 * Handles the preference sheet's save tap. It raises the saving flag at once, then launches a
 * coroutine on the given scope. That coroutine passes onSaved and every selection holder, along
 * with the saving flag itself, to TicketCoroutine.saveDriverPreferences. The selections go over as
 * live state holders, not copied values.
 */
package q7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.documents.upload.TicketCoroutine
import app.telrorix.core.model.DriverPreferences
import app.telrorix.core.model.HeadingTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The preference sheet's save button: marks the sheet saving and, on its scope, hands the selections to onSaved (TicketCoroutine.saveDriverPreferences). */
class SavePreferencesAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val onSaved: Any,
    private val services: SnapshotStateList<String>,
    private val optionKeys: List<String>,
    private val payments: SnapshotStateList<String>,
    private val distance: MutableState<Double?>,
    private val minFare: MutableState<Double?>,
    private val combined: MutableState<Boolean>,
    private val headingTo: MutableState<HeadingTo?>,
) : yd.a_2 {
    override fun a(): Any {
        // Set before launch, so the flag is already up by the time the coroutine starts.
        saving.value = true
        @Suppress("UNCHECKED_CAST")
        val onSave = onSaved as suspend (DriverPreferences) -> Unit
        scope.launch {
            TicketCoroutine().saveDriverPreferences(onSave, services, optionKeys, payments, distance, minFare, combined, headingTo, saving)
        }
        return Unit
    }
}
