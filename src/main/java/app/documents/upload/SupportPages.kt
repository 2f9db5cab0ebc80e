// The support route's pages that VehicleFrame draws: the help centre (settings ScreenContentLambda 2: support card,
// my tickets from GET /v1/support/tickets, FAQ from GET /v1/faqs), a ticket's thread (its messages, live replies through ThreadSyncTask, and a text reply)
// and the new-ticket form (POST /v1/support/tickets, then the new ticket's thread).
@file:JvmName("SupportPages")
package app.documents.upload

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.ApiSerialization
import app.chat.ThreadSyncTask
import app.driver.di.AppGlobals
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.SupportSettings
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketThread
import app.telrorix.driver.R
import app.telrorix.settings.ScreenContentLambda
import components.LocalMessageHost
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import screens.RouteScreen
import screens.routeLoader
import util.ReadyState
import util.rememberAsyncState

private fun <T> configSection(name: String, serializer: KSerializer<T>): T =
    ApiSerialization.json.decodeFromJsonElement(serializer, AppGlobals.getConfig().current().sections[name] ?: JsonObject(emptyMap()))

@Composable
fun HelpCenterPage(onClose: () -> Unit, onOpen: (String) -> Unit, onNew: () -> Unit) {
    val composer = currentComposer as runtime.Composer
    val tickets = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().tickets.getSupportTickets() }, composer)
    val faqs = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getFaqs() }, composer)
    val context = LocalContext.current
    val general = remember { configSection("general", GeneralSettings.serializer()) }
    val support = remember { configSection("support", SupportSettings.serializer()) }
    RouteScreen(stringResource(R.string.help_center), onClose, null) {
        ScreenContentLambda(general, yd.a_2 { onNew(); Unit }, tickets, faqs, support, context, functions.Function1 { onOpen(it as String); Unit })
            .d(this, currentComposer, 0)
    }
}

@Composable
fun TicketThreadPage(id: String, onBack: () -> Unit) {
    val thread = rememberAsyncState(arrayOf(id), routeLoader { AppGlobals.getApi().tickets.getTicketThread(id) }, currentComposer as runtime.Composer)
    val messages = remember { s2.SnapshotStateList<Any?>() }
    val sending = remember { i2.b_2.u(false) as i2.MutableState<Any?> }
    val text = remember { i2.b_2.u("") as i2.MutableState<Any?> }
    val scope = rememberCoroutineScope()
    val toast = LocalMessageHost.current
    val loaded = (thread.getState() as? ReadyState)?.value as? TicketThread
    val replied = remember { mutableStateOf<Unit?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(id) { ThreadSyncTask(id, messages as SnapshotStateList<Any>, replied, null, 1).invoke(this) }
    RouteScreen(loaded?.ticket?.subject.orEmpty(), onBack, null) {
        loaded?.messages?.forEach { TicketMessageRow(it, false) }
        messages.forEach { TicketMessageRow(it as TicketMessage, true) }
        BasicTextField(text.value as String, { text.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp))
        TextButton({ sendMessage(scope, sending, id, messages, toast, sending, text, NewMessage(text.value as String)) },
            enabled = (text.value as String).isNotBlank() && sending.value != true) { Text(stringResource(R.string.ticket_send)) }
    }
}

@Composable
fun NewTicketPage(text: String?, onBack: () -> Unit, onCreated: (String) -> Unit) {
    val subject = remember { mutableStateOf("") }
    val message = remember { mutableStateOf(text.orEmpty()) }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val toast = LocalMessageHost.current
    RouteScreen(stringResource(R.string.new_ticket), onBack, null) {
        Text(stringResource(R.string.ticket_about))
        BasicTextField(subject.value, { subject.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp))
        Text(stringResource(R.string.ticket_what_happened))
        BasicTextField(message.value, { message.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp))
        TextButton({
            sending.value = true
            scope.launch {
                try {
                    onCreated(AppGlobals.getApi().tickets.createTicket(NewTicket(subject.value, message.value)).id)
                } catch (e: Exception) {
                    toast.showError(e.message.orEmpty())
                } finally {
                    sending.value = false
                }
            }
        }, enabled = message.value.isNotBlank() && !sending.value) { Text(stringResource(R.string.ticket_send)) }
    }
}
