// The trip offer's card (ChatComposeAction 8 is its restart): title with the fare, the merchant/pickup/distance line,
// the destination and the trip length (or the open-ride pill), as the offer notification words them.
@file:JvmName("ComposeUtils")

package app.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
