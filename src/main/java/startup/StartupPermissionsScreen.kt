// The start-up permission checklist: one step card each (icon, title, the gate's reason, status badge) for location,
// the GPS switch (both only when a shift needs location) and notifications. A tap asks for what is missing; once a
// kind was asked for and is still missing (showSettingsPrompt), the tap opens the system settings instead. The
// brand intro plays over it first.
package startup

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.BrandIntro
import app.onboarding.IntroCopy
import app.onboarding.PermissionKind
import app.telrorix.driver.R
import compat.CompatUtils
import permissions.GpsState
import permissions.NotificationPermissionState
import permissions.PermissionState

/**
 * The requested set is shared with the caller: each tap adds its kind, and status() reads it back
 * on a later composition to choose the settings path.
 */
@Composable
fun StartupPermissionsScreen(
    state: StartupState,
    notificationState: NotificationPermissionState,
    backgroundLocation: PermissionState,
    locationPermission: PermissionState,
    gpsState: GpsState,
    needsLocation: Boolean,
    requested: MutableSet<PermissionKind>,
    refresh: () -> Unit,
    showSettingsPrompt: MutableState<Boolean>,
    showPrompt: MutableState<Boolean>
) {
    val context = LocalContext.current
    // Read once per composition, so every card drawn in this pass judges its status against the
    // same prompt value.
    val settings = showSettingsPrompt.value
    // The new-task flag lets the start succeed from a context that is not an activity.
    val appSettings = {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
    // Being granted wins over everything else; the settings state needs both the prompt flag and
    // an earlier ask. For example, notifications denied and Notifications in requested gives
    // Settings when showSettingsPrompt is true, and Needed when it is false.
    fun status(kind: PermissionKind, done: Boolean) = when {
        done -> StepStatus.Done
        settings && kind in requested -> StepStatus.Settings
        else -> StepStatus.Needed
    }
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text(stringResource(R.string.loc_notice_perm_title), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        // Counts only the cards actually drawn, so step numbers stay consecutive: without location
        // the notifications card is 1, with it the cards are 1, 2 and 3.
        var number = 0
        if (needsLocation) {
            val location = status(PermissionKind.Location, locationPermission.isGranted)
            // Foreground location granted while background location is not; the card then shows
            // Attention, and its tap asks for background location.
            val precise = location == StepStatus.Done && !backgroundLocation.isGranted
            CompatUtils.PermissionStepCard(
                R.drawable.ic_map_pin,
                stringResource(R.string.map_my_location),
                state.location ?: "",
                if (precise) StepStatus.Attention else location,
                ++number
            ) {
                // Recorded before acting, so once the prompt flag is set a still-denied location
                // shows the settings state.
                requested.add(PermissionKind.Location)
                when {
                    // The settings state can only come from status(), which never reports it once
                    // access is granted, so this branch and the precise one cannot both hold.
                    location == StepStatus.Settings -> appSettings()
                    precise -> backgroundLocation.launchPermissionRequest()
                    else -> locationPermission.launchPermissionRequest()
                }
            }
            // The GPS card's status comes only from the switch state and never reaches the
            // settings state; every tap opens the location source settings.
            CompatUtils.PermissionStepCard(
                R.drawable.ic_locate_fixed,
                stringResource(R.string.location_off),
                state.location ?: "",
                if (gpsState.enabled.value) StepStatus.Done else StepStatus.Needed,
                ++number
            ) {
                requested.add(PermissionKind.Gps)
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        val notifications = status(PermissionKind.Notifications, notificationState.granted.value)
        CompatUtils.PermissionStepCard(R.drawable.ic_bell, stringResource(R.string.notifications), state.notifications, notifications, ++number) {
            requested.add(PermissionKind.Notifications)
            val ask = notificationState.permissionsState
            // When no permission state is given, when everything is already granted, or when the
            // card is in the settings state, the request goes to notificationState.onRequest;
            // otherwise the runtime dialog is launched.
            if (notifications == StepStatus.Settings || ask == null || ask.allPermissionsGranted) {
                notificationState.onRequest()
            } else {
                ask.launchMultiplePermissionRequest()
            }
        }
        Spacer(Modifier.height(16.dp))
        // Skip only hides the prompt; no permission is asked for or changed.
        TextButton(onClick = { showPrompt.value = false }) {
            Text(stringResource(R.string.tour_skip))
        }
    }
    // The brand intro plays over the checklist when it first shows (the app's name, with its sound).
    val intro = remember { mutableStateOf(true) }
    // The flag is remembered, so the intro plays once each time this screen enters composition;
    // its finish callback clears the flag, and later recompositions do not replay it.
    if (intro.value) BrandIntro(IntroCopy(stringResource(R.string.app_name), null, true), state) { intro.value = false }
}
