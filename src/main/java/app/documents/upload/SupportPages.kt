// The support route's pages that VehicleFrame draws: the help centre (settings ScreenContentLambda 2: support card,
// my tickets from GET /v1/support/tickets, FAQ from GET /v1/faqs), and the hosts of the ticket conversation
// (TicketConversationScreen) and the new-ticket form (TicketFormContent, SendTicketContent).
@file:JvmName("SupportPages")
package app.documents.upload

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import api.ApiSerialization
import app.bootstrap.BootstrapSequence
import app.camera.rememberCaptureLauncher
import app.chat.ServiceCallTask
import app.chat.TicketKycTask
import app.driver.di.AppGlobals
import app.media.rememberRecordStarter
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.SupportSettings
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketThread
import app.telrorix.driver.R
import app.telrorix.settings.ScreenContentLambda
import components.LocalMessageHost
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import order.notify.OrderTrackingCoroutine
import screens.RouteScreen
import screens.RovoScreen
import screens.routeLoader
import util.rememberAsyncState

/** A section of the remote config, decoded (an empty object when the config has none). */
internal fun <T> configSection(name: String, serializer: KSerializer<T>): T =
    ApiSerialization.json.decodeFromJsonElement(serializer, AppGlobals.getConfig().current().sections[name] ?: JsonObject(emptyMap()))

@Composable
fun HelpCenterPage(onClose: () -> Unit, onOpen: (String) -> Unit, onNew: () -> Unit) {
    val composer = currentComposer as runtime.Composer
    val ticketEvents = remember { i2.d1_2(0) }
    val tickets = rememberAsyncState(arrayOf(ticketEvents.h()), routeLoader { AppGlobals.getApi().tickets.getSupportTickets() }, composer)
    LaunchedEffect(ticketEvents) { TicketKycTask(ticketEvents, 1).run(this) }
    val faqs = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getFaqs() }, composer)
    val context = LocalContext.current
    val general = remember { configSection("general", GeneralSettings.serializer()) }
    val support = remember { configSection("support", SupportSettings.serializer()) }
    RouteScreen(stringResource(R.string.help_center), onClose, null) {
        ScreenContentLambda(general, yd.a_2 { onNew(); Unit }, tickets, faqs, support, context, functions.Function1 { onOpen(it as String); Unit })
            .d(this, currentComposer, 0)
    }
}

// A ticket's thread (ChatActionRunnable 3's restart): the thread (ServiceCallTask 3) and its messages, subject and status
// (OrderTrackingCoroutine 1), live replies, typing, status and notices (MapState 0), drawn by TicketConversationScreen
// with its reply bar (text, photo, voice) and, once resolved, the rating and close banner (closing bumps reloadKey).
@Composable
fun TicketThreadPage(id: String, onBack: () -> Unit) {
    val composer = currentComposer as i2.o_2
    val context = LocalContext.current
    val toast = LocalMessageHost.current
    val scope = rememberCoroutineScope() as coroutines.CoroutineScope
    val support = remember { configSection("support", SupportSettings.serializer()) }
    val reloadKey = remember { i2.d1_2(0) }
    val thread = rememberAsyncState(arrayOf(id, reloadKey.h()), remember(id) { ServiceCallTask(id, null, 3) }, composer as runtime.Composer)
    val messages = remember(id) { s2.r_2() }
    val subject = remember { i2.b_2.u("") }
    val status = remember { i2.b_2.u("open") }
    val typing = remember { i2.b_2.u(null) }
    val notice = remember { i2.b_2.u(null) }
    val rating = remember { i2.d1_2(0) }
    val sending = remember { i2.b_2.u(false) }
    val reply = remember { i2.b_2.u("") }
    val typedAt = remember { i2.b_2.u(0L) }
    val recorder = rememberRecordStarter(support.categoryCount)
    val picker = rememberCaptureLauncher(remember(id) { DocumentPickerResultHandler(scope, sending, context, toast, id, messages, status, reply) })
    val listState = rememberLazyListState() as s1.s_2
    val loaded = thread.getValue() as TicketThread?
    i2.b_2.f(composer, loaded, remember(loaded) { OrderTrackingCoroutine(loaded, messages, subject, status, null, 1) })
    i2.b_2.f(composer, id, remember(id) { MapState(id, messages, typing, status, notice, null) })
    RovoScreen(subject.value as String, yd.a_2 { onBack(); Unit }, null, false, null, null,
        q2.i_2.d(-1, TicketConversationScreen(thread, messages, listState, messages.lastOrNull() as TicketMessage?, status.value != "closed", typing,
            status, scope, id, toast, rating, reloadKey, recorder, picker, support, sending, reply, typedAt), composer) as q2.c_2)
}

// The new-ticket form (OnboardingLambda 7's restart): about a trip (the page's order preselected) or other, the trip
// choices (BootstrapSequence.orderList), a category, what happened, a voice note and up to three photos
// (TicketActionHandler 0 uploads each), drawn by TicketFormContent; SendTicketContent's button submits them
// (SubmitTicketCoroutine: the trip id goes with the ticket only while "about a trip" is on), then opens the new ticket.
@Composable
fun NewTicketPage(text: String?, onBack: () -> Unit, onCreated: (String) -> Unit) {
    val composer = currentComposer as i2.o_2
    val context = LocalContext.current
    val toast = LocalMessageHost.current
    val scope = rememberCoroutineScope() as coroutines.CoroutineScope
    val support = remember { configSection("support", SupportSettings.serializer()) }
    val recorder = rememberRecordStarter(support.categoryCount)
    val aboutTrip = remember { i2.b_2.u(text != null) }
    val trips = rememberAsyncState(arrayOf(), routeLoader { BootstrapSequence.orderList() }, composer as runtime.Composer)
    val tripId = remember { i2.b_2.u(text) }
    val category = remember { i2.b_2.u("") }
    val message = remember { i2.b_2.u("") }
    val voice = remember { i2.b_2.u(null) }
    val photos = remember { s2.r_2() }
    val uploading = remember { i2.b_2.u(false) }
    val submitting = remember { i2.b_2.u(false) }
    val picker = rememberCaptureLauncher(remember { TicketActionHandler(scope, uploading, photos, context, toast, 0) })
    RovoScreen(stringResource(R.string.new_ticket), yd.a_2 { onBack(); Unit }, null, true, null,
        q2.i_2.d(-2, SendTicketContent(scope, functions.Function1 { onCreated(it as String); Unit }, toast,
            (message.value as String).isNotBlank() && uploading.value != true, submitting, photos, voice, category, message, tripId, aboutTrip),
            composer) as q2.c_2,
        q2.i_2.d(-3, TicketFormContent(support, recorder, aboutTrip, trips, tripId, category, message, voice, photos, picker, uploading), composer) as q2.c_2)
}
