// More of WalletComposables: a ticket thread's live updates as MapState's second mode starts them.
@file:JvmName("WalletComposables")
@file:JvmMultifileClass
package app.telrorix.topup

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ThreadSyncTask
import app.connectivity.ticketNotices
import app.documents.upload.TicketSignalCollectorJob
import app.driver.di.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A ticket thread's live updates when started with a counter (MapState's second mode): the thread's messages synced,
 * replies into the ticket state, status changes into the sending state, and each seen-notice bumps the counter.
 */
@Suppress("UNCHECKED_CAST")
fun launchUpdates(
    scope: CoroutineScope, ticket: MutableState<*>, sending: MutableState<*>, key: String, counter: MutableIntState,
    messages: SnapshotStateList<*>,
) {
    scope.launch { ThreadSyncTask(key, messages as SnapshotStateList<Any>, ticket as MutableState<Unit?>, null, 1).invoke(this) }
    scope.launch { TicketSignalCollectorJob(key, ticket as MutableState<String?>, null, 0).invoke(this) }
    scope.launch { TicketSignalCollectorJob(key, sending as MutableState<String?>, null, 1).invoke(this) }
    scope.launch { AppGlobals.getRealtime().ticketNotices().collect { counter.intValue += 1 } }
}
