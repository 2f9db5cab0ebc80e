// Background blocks of the app picked by kind. Kinds 17 and 18 persist the session (owner: the
// SessionManager): 17 stores the encrypted tokens under "tokens", 18 the user's profile as JSON under
// "user". Kind 9 samples a voice recording's level (owner: the VoiceRecorder) every 100 ms while it
// records: the level (0..1) goes to its amplitudes and to the waveform it shows (the last 40), and the
// whole seconds since the start to its counter. Kind 24 keeps the duty service's notification (owner: the
// DutyService) on the driver's current status and order.
package app.camera

import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import api.ApiSerialization
import app.media.VoiceRecorder
import app.session.SessionManager
import app.telrorix.dispatch.OfferController
import app.telrorix.driver.duty.DutyService
import app.telrorix.core.model.UserProfile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

class OfferLaunchBlock(private val owner: Any?, private val value: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(owner: Any?, continuation: Any?, kind: Int) : this(owner, null, continuation, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            9 -> sampleLevels(owner as VoiceRecorder)
            17 -> (owner as SessionManager).tokenStore.edit { it.f(owner.tokensFlow, value) }
            18 -> (owner as SessionManager).tokenStore.edit {
                it.f(owner.userFlowStore, ApiSerialization.json.encodeToString(UserProfile.serializer(), value as UserProfile))
            }
            24 -> combine(OfferController.status, OfferController.order) { status, order -> status to order }.collect { (status, order) ->
                (owner as DutyService).getSystemService(NotificationManager::class.java)!!
                    .notify(4201, owner.buildNotification(status as String?, order != null))
            }
            else -> throw IllegalStateException("OfferLaunchBlock kind $kind")
        }
        return Unit
    }

    private suspend fun sampleLevels(recorder: VoiceRecorder) {
        while (true) {
            delay(100)
            val mediaRecorder = recorder.recorder ?: return
            val level = (mediaRecorder.maxAmplitude / 32767f).coerceIn(0f, 1f)
            recorder.amplitudes.add(level)
            recorder.waveform.add(level)
            if (recorder.waveform.size > 40) recorder.waveform.removeAt(0)
            recorder.levelCounter.i(((System.currentTimeMillis() - recorder.startTime) / 1000).toInt())
        }
    }
}
