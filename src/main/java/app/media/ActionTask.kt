/*
 * Runs one of many small UI actions chosen by an integer kind, as a no-argument function a caller
 * can hold and invoke later. Each constructor fills the same three untyped slots (context,
 * payload, callback), and invoke casts them back to the types that kind's branch expects. The
 * branches cover camera capture, audio playback, copying to the clipboard, date-range
 * confirmation, onboarding steps, permission requests and opening links or notifications. Only the
 * kind links the constructor arguments to the branch that reads them, so the two must stay in
 * step.
 */
package app.media

import alerts.AlertLevel
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import app.telrorix.core.model.AppVersion
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.FeatureModal
import app.telrorix.core.model.L10n
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.OnboardingVehicleType
import app.telrorix.core.model.PayoutMethod
import app.telrorix.driver.R
import app.camera.PreviewLauncher as LocationTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kyc.OnboardingFormState as OnboardingForm
import kyc.OnboardingStep
import system.Browser
import system.SoundEffect
import app.tour.TourManager
import app.notify.player.FeatureGate as AvailabilityGate
import app.notify.player.ToastKind as NoticeKind
import app.notify.player.ToastController as Notifier
import java.io.File

/**
 * Holds one deferred action whose meaning is set entirely by kind; the same object can be invoked
 * more than once.
 */
class ActionTask : functions.Function0 {
    /**
     * Selects the branch in invoke; 13 is set by the permission constructor, and any value above
     * 16 runs the live-notification branch.
     */
    val kind: Int
    val payload: Any?
    val context: Any?
    val callback: Any?

    constructor(payload: Any?, context: Context, callback: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.context = context
        this.callback = callback
    }

    constructor(context: Any?, payload: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.context = context
        this.payload = payload
        this.callback = callback
    }

    /**
     * Fixes kind 13 and places permissions in context, the launcher in callback and the result
     * holder in payload, matching the casts in branch 13.
     */
    constructor(
        permissions: ArrayList<String>,
        launcher: ActivityResultLauncher<Array<String>>,
        onResult: MutableState<(Boolean) -> Unit>,
    ) {
        kind = 13
        context = permissions
        callback = launcher
        payload = onResult
    }

    /**
     * A slot whose value has the wrong type for the kind fails with ClassCastException when
     * invoked. Every branch returns Unit except 15, which returns the handler's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = this.context as Context
            val uris = payload as Array<Uri?>
            val launcher = callback as ActivityResultLauncher<Uri>

            val cameraDirectory = File(context.cacheDir, "captures")
            cameraDirectory.mkdirs()
            // The millisecond timestamp in the name gives each capture its own file in the cache's
            // captures folder.
            val captureFile = File(cameraDirectory, "capture-${System.currentTimeMillis()}.jpg")
            val captureUri = FileProvider.getUriForFile(context, "${context.packageName}.files", captureFile)
            // Stores the URI in the caller's array before launching, so the array's holder can
            // find the file once the camera result comes back.
            uris[0] = captureUri
            launcher.launch(captureUri)
            Unit
        }

        1 -> {
            val scope = payload as CoroutineScope
            val context = this.context as Context
            val trackId = callback as String
            // The same scope is passed on so the player can start its progress-tracking job in it.
            scope.launch {
                AudioPlayer.play(context, trackId, scope)
            }
            Unit
        }

        2 -> {
            (context as Job).cancel()
            LocationManagerCompat.removeUpdates(
                (payload as LocationTracker).locationManager as LocationManager,
                callback as LocationListenerCompat,
            )
            Unit
        }

        3 -> {
            val notifier = payload as Notifier
            val context = this.context as Context
            val onDone = callback as () -> Any?
            // Clears the tour's seen flags so the tour is shown again
            TourManager.replay()
            notifier.showSuccess(context.getString(R.string.tour_replay_done))
            onDone.invoke()
            Unit
        }

        4 -> {
            val scope = context as CoroutineScope
            val visible = payload as MutableState<Boolean>
            val action = callback as () -> Any?
            visible.value = false
            scope.launch {
                action()
            }
            Unit
        }

        5 -> {
            val context = this.context as Context
            val notifier = callback as Notifier
            (payload as ChatMessage).takeUnless { it.text.isBlank() }?.let { message ->
                (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "ACME",
                        message.text,
                    )
                )
                notifier.show(context.getString(R.string.chat_copied), NoticeKind.Info)
            }
            Unit
        }

        6 -> {
            val context = this.context as Context
            val isDownloading = payload as MutableState<Boolean>
            val latestVersion = callback as MutableState<AppVersion?>
            isDownloading.value = true
            Browser.open(
                context,
                latestVersion.value?.storeUrl
            )
            Unit
        }

        7 -> {
            val level = context as AlertLevel
            val attentionEffect = payload as SoundEffect
            val defaultEffect = callback as SoundEffect
            // Only Attention plays the attention effect; every other level plays the default one.
            when (level) {
                AlertLevel.Attention -> attentionEffect.play()
                else -> defaultEffect.play()
            }
            Unit
        }

        8 -> {
            val gate = context as AvailabilityGate
            val method = payload as PayoutMethod
            val selected = callback as MutableState<PayoutMethod?>
            // The selection changes only when the gate returns true; otherwise the previous choice
            // stays.
            if (gate.checkStatus(
                    method.status,
                    method.modal,
                    method.badge,
                    L10n.resolve(method.name),
                )
            ) {
                selected.value = method
            }
            Unit
        }

        9 -> {
            val context = this.context as Context
            val text = payload as String
            val notifier = callback as Notifier
            (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("ACME", text)
            )
            notifier.showSuccess(context.getString(R.string.copied))
            Unit
        }

        10 -> {
            val pickerState = context as DateRangePickerState
            val onConfirm = payload as (Any?, Any?) -> Any?
            val convert = callback as (Long) -> Any?
            pickerState.selectedStartDateMillis?.let { start ->
                onConfirm(
                    convert(start),
                    convert(pickerState.selectedEndDateMillis ?: start),
                )
            }
            Unit
        }

        11 -> {
            val steps = context as List<*>
            val stepIndex = payload as MutableIntState
            val screen = callback as MutableState<OnboardingStep>
            // With 3 steps the index goes 0 to 1 to 2, and at 2 the screen moves to Review while
            // the index stays put. An empty list goes straight to Review.
            if (stepIndex.intValue < steps.size - 1) {
                stepIndex.intValue = stepIndex.intValue + 1
            } else {
                screen.value = OnboardingStep.Review
            }
            Unit
        }

        12 -> {
            val gate = context as AvailabilityGate
            val vehicleType = payload as OnboardingVehicleType
            val form = callback as OnboardingForm
            if (gate.checkStatus(
                    vehicleType.status,
                    vehicleType.modal,
                    vehicleType.badge,
                    L10n.resolve(vehicleType.name),
                )
            ) {
                form.fullName.value = vehicleType.id
            }
            Unit
        }

        13 -> {
            val permissions = context as ArrayList<String>
            val launcher = callback as ActivityResultLauncher<Array<String>>
            val onResult = payload as MutableState<(Boolean) -> Any?>
            // With nothing to request the launcher is skipped, and success is reported through
            // whatever callback the state holds at that moment.
            if (permissions.isNotEmpty()) {
                launcher.launch(permissions.toTypedArray())
            } else {
                onResult.value(true)
            }
            Unit
        }

        14 -> {
            (payload as MutableState<Any?>).value = null
            (callback as MutableState<Any?>).value = context
            Unit
        }

        15 -> {
            val ctx = context as r.d0_2
            val handler = payload as w.i_2
            val oldState = callback as r.x_2
            val modeConfig = if ((ctx.e.value as m0.h2_2).c()) ctx.f.value as m0.i2_2 else null
            // Custom operating modes must not collide with the standard ones (0 and 1)
            val operatingMode = if (modeConfig != null) {
                when (val mode = modeConfig.h) {
                    1 -> 1
                    0 -> 0
                    else -> {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode $mode conflicts with standard modes")
                            throw IllegalArgumentException("kotlin.Unit")
                        }
                        mode
                    }
                }
            } else {
                // Without a config the handler gets mode 0 and a null config.
                0
            }
            handler.a(
                operatingMode,
                modeConfig,
                false,
                oldState,
                null,
                ctx.c.value as Map<Any?, Any?>,
                ctx.d.value as Map<Any?, Any?>,
            )
        }

        16 -> {
            val context = this.context as Context
            val feature = payload as FeatureModal
            val onOpened = callback as () -> Any?
            val uri = feature.ctaUrl!!
            val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
            // Both failures are ignored, so onOpened runs whether or not an activity opened the
            // link.
            try {
                context.startActivity(intent.addFlags(268435456))
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
            onOpened.invoke()
            Unit
        }

        else -> {
            // The indicator is cleared before the handler receives the notification.
            val onOpen = context as (LiveNotification) -> Any?
            val notification = payload as LiveNotification
            (callback as MutableState<Boolean>).value = false
            onOpen(notification)
            Unit
        }
    }
}
