// The KYC screen's refresh follow (app.chat.n0 3, its LaunchedEffect): each "kyc" realtime event (its label filter
// keeps those) bumps the refresh key (WalletCounterAction 3), so the screen loads the application again. TicketKycTask 3.
@file:JvmName("KycRefresh")
package kyc

import app.chat.TicketKycTask
import kotlinx.coroutines.coroutineScope

suspend fun followKycEvents(refreshKey: i2.d1_2) {
    coroutineScope { TicketKycTask(refreshKey, 3).run(this) }
}
