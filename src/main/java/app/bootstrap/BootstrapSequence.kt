/*
 * Groups startup data fetches as suspend functions that each forward one call to an API client
 * held in AppGlobals.api, except orderList, which defers to loadOrderList. The functions share no
 * state and cache nothing, so callers decide the order and concurrency of the loads.
 */
package app.bootstrap

import app.driver.di.AppGlobals
import app.documents.upload.loadOrderList

object BootstrapSequence {
    suspend fun driverOnboarding() =
        AppGlobals.api.driverApi.getDriverOnboarding()

    /**
     * Unlike the others, this goes through loadOrderList in the upload package instead of an
     * AppGlobals API client.
     */
    suspend fun orderList() =
        loadOrderList()

    suspend fun faqs() =
        AppGlobals.api.faqApi.getFaqs()

    suspend fun supportTickets() =
        AppGlobals.api.ticketApi.getSupportTickets()

    suspend fun payoutAccount() =
        AppGlobals.api.walletApi.getPayoutAccount()

    suspend fun wallet() =
        AppGlobals.api.walletApi.getWallet()

    suspend fun bonuses() =
        AppGlobals.api.driverApi.getBonuses()

    suspend fun driverPrizes() =
        AppGlobals.api.driverApi.getDriverPrizes()

    /**
     * Makes the same getDriverOnboarding call as driverOnboarding, and carries no state over from
     * that earlier call.
     */
    suspend fun driverOnboardingRetry() =
        AppGlobals.api.driverApi.getDriverOnboarding()

    suspend fun driverPreferences() =
        AppGlobals.api.driverApi.getDriverPreferences()

    suspend fun emergencyContacts() =
        AppGlobals.api.driverApi.getDriverEmergencyContacts()

    suspend fun scheduledTrips() =
        AppGlobals.api.driverApi.getScheduledTrips()
}
