// Driver screens' small pieces whose restarts are onboarding.IntroDispatchLambda: a plain list with the selected
// items marked (4), the rider-cancelled notice (14), the trip summary sheet (15: settings.ScreenContentLambda 4 draws
// money, rating, tags and comment; its done button, DeferredAction 7, sends the feedback) and a trip row (16).
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.documents.upload.DeferredAction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.ApiSerialization
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.telrorix.core.model.DriverOrderCancelled
import app.telrorix.core.model.DriverTrip
import app.telrorix.core.model.OrdersSettings
import app.telrorix.core.model.RatingTag
import app.telrorix.core.model.TripSummary
import app.telrorix.driver.R
import app.telrorix.settings.ScreenContentLambda
import kotlinx.serialization.json.JsonObject

@Composable
fun ItemsList(list: List<*>, selected: Collection<*>) {
    Column(Modifier.fillMaxWidth()) {
        // Each item is drawn as its toString(). Being in selected only switches its style from
        // bodyMedium to titleSmall. An empty list draws an empty column.
        for (item in list) {
            Text(item.toString(), style = if (item in selected) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun OrderCancelledContent(cancelled: DriverOrderCancelled, onClose: yd.a_2) {
    // Both the OK button and a dismiss request call onClose, so the notice stays up until the
    // caller removes it.
    AlertDialog(
        onDismissRequest = { onClose.a() },
        confirmButton = { TextButton({ onClose.a() }) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.trip_t_cancelled)) },
    )
}

@Composable
fun TripSummaryContent(summary: TripSummary, onClose: yd.a_2) {
    val settings = remember {
        // The orders section is read from the current config once and kept by remember. A missing
        // or non-object section decodes as an empty object. A decoding failure falls back to
        // OrdersSettings() defaults.
        val section = AppGlobals.getConfig().current().sections["orders"] as? JsonObject ?: JsonObject(emptyMap())
        runCatching { ApiSerialization.decoder.decodeFromJsonElement(OrdersSettings.serializer(), section) }.getOrElse { OrdersSettings() }
    }
    // The rating starts at 0 stars with an empty note. These states are shared with the content
    // lambda and with the done action built below.
    val stars = remember { mutableStateOf(0) }
    val note = remember { mutableStateOf("") }
    val tags = remember { mutableStateOf(emptyList<RatingTag>()) }
    val picked = remember { s2.r_2() }
    // Reasons are fetched again whenever the summary id changes. A failed fetch leaves tags as
    // they were, which is empty the first time.
    LaunchedEffect(summary.id) { runCatching { AppGlobals.getApi().http.getReasons().tags }.onSuccess { tags.value = it } }
    ModalBottomSheet(onDismissRequest = { onClose.a() }) {
        // The feedback is sent in the app's scope: closing the sheet must not cancel it.
        val done = DeferredAction(picked, AppGlobals.scope, onClose as yd.Function0, stars as i2.MutableState<*>, note as i2.MutableState<*>, summary)
        ScreenContentLambda(summary, settings, stars as i2.y0_2, note as i2.y0_2, done, tags as i2.y0_2, picked).d(this, currentComposer, 0)
    }
}

/**
 * A trip row: the code and its formatted creation time stacked on the left, the earnings on the
 * right. A tap anywhere on the row calls onClick.
 */
@Composable
fun DriverTripContent(trip: DriverTrip, onClick: yd.a_2) {
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted column takes whatever width the earnings text leaves, so the amount stays
        // at the row's end.
        Column(Modifier.weight(1f)) {
            Text(trip.code, style = MaterialTheme.typography.titleMedium)
            Text(EgyptLocaleFormatter.formatDateTime(trip.createdAt), style = MaterialTheme.typography.bodySmall)
        }
        Text(EgyptLocaleFormatter.formatMoney(10, trip.earnings, null, false), style = MaterialTheme.typography.titleSmall)
    }
}
