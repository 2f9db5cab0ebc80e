// The trip offer's card (ChatComposeAction 8 is its restart): title with the fare, the merchant/pickup/distance line,
// the destination and the trip length (or the open-ride pill), as the offer notification words them. OfferSheet shows
// the offer on show (OfferController.offerFlow) over the shell with the card's Accept (CameraAction 23) and Decline.
@file:JvmName("ComposeUtils")

package app.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.camera.CameraAction
import app.telrorix.dispatch.OfferController
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.Offer
import app.telrorix.driver.R
import format.Formatters

@Composable
fun OfferCard(offer: Offer) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        val fare = offer.fare
        Text(stringResource(R.string.offer_title) + (if (fare != null) " \u2013 " + Formatters.formatMoney(fare) else ""),
            style = MaterialTheme.typography.titleMedium)
        val merchant = offer.merchantName?.takeUnless { offer.pickup.address.startsWith(it) }
        Text(listOfNotNull(merchant, offer.pickup.address.takeUnless { it.isBlank() }, Formatters.formatDistance(offer.pickupDistance))
            .joinToString(" \u2013 "), style = MaterialTheme.typography.bodyMedium)
        offer.dropoff?.address?.takeUnless { it.isBlank() }?.let { Text(stringResource(R.string.offer_notif_to, it)) }
        val trip = offer.tripDistance
        Text(if (trip != null) stringResource(R.string.offer_trip, Formatters.formatDistance(trip.toInt()))
            else stringResource(if (offer.isOpenRide) R.string.offer_open_ride_pill else R.string.offer_open_ride),
            style = MaterialTheme.typography.bodySmall)
    }
}

/** [scope] outlives the sheet: taking the offer takes it off the screen before the server answers. */
@Composable
fun OfferSheet(offer: Offer, scope: kotlinx.coroutines.CoroutineScope) {
    ModalBottomSheet({}) {
        OfferCard(offer)
        Row {
            TextButton({ CameraAction(23, scope as coroutines.CoroutineScope, offer).a() }) { Text(stringResource(R.string.offer_accept)) }
            TextButton({ scope.launch { runCatching { OfferController.declineOffer(offer.id) } } }) { Text(stringResource(R.string.offer_decline)) }
        }
    }
}
