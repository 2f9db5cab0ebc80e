// The KYC screen's refresh follow (app.chat.n0 3, its LaunchedEffect): each "kyc" realtime event (EventRouter 9
// keeps those) bumps the refresh key (WalletCounterAction 3), so the screen loads the application again.
@file:JvmName("KycRefresh")
package kyc

import app.chat.EventRouter
import app.chat.WalletCounterAction
import app.connectivity.userEvents
import app.driver.di.AppGlobals

suspend fun followKycEvents(refreshKey: i2.d1_2) {
    AppGlobals.getRealtime().userEvents.collect(EventRouter(WalletCounterAction(3, refreshKey), 9))
}
