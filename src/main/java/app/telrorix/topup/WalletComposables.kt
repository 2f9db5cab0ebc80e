// The wallet's composables: the top-up sheet's panels (AuthScreenContent kind 1 draws one per step) and the pieces
// WalletBody draws; the bodies that exist elsewhere (WalletBody 0, driver.ui.ScreenContent 5) are drawn from here.
@file:JvmName("WalletComposables")
@file:JvmMultifileClass
package app.telrorix.topup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import app.animation3.ActionCoroutine
import app.auth.AuthScreenContent
import app.chat.TicketKycTask
import app.driver.di.AppGlobals
import components.LocalMessageHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.driver.ui.ScreenContent
import app.telrorix.core.model.L10n
import app.telrorix.core.model.StoreEarnings
import app.telrorix.core.model.Wallet
import app.telrorix.core.model.WalletTx
import app.telrorix.driver.R
import format.Formatters
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import util.AsyncState
import util.rememberAsyncState

/**
 * Adapts a suspend loader to the functions.Function1 that rememberAsyncState takes, passing its
 * single argument straight through.
 */
@Suppress("UNCHECKED_CAST")
private fun loader(load: suspend () -> Any?) = functions.Function1 { (load as Function1<Any?, Any?>).invoke(it) }

/** The wallet tab: the top-up sheet's steps over GET /v1/wallet, reloaded when a step or a wallet event (TicketKycTask 2) bumps the counter. */
@Composable
fun WalletTabs(options: WalletOptions, onBack: (() -> Unit)?, showBack: Boolean = false) {
    // Every open of the tab starts on the overview step. Steps are compared by their shared
    // INSTANCE objects.
    val step = remember { mutableStateOf<TopupStep>(OverviewStep.INSTANCE) }
    val counter = remember { mutableIntStateOf(0) }
    // Keyed on the counter's value, so each bump reloads GET /v1/wallet into holder.
    val holder = rememberAsyncState(arrayOf(counter.intValue), loader { AppGlobals.getApi().walletApi.getWallet() }, currentComposer as runtime.Composer)
    // Keyed on the remembered counter object, which never changes, so the task starts once and
    // runs for as long as the tab is composed.
    LaunchedEffect(counter) { TicketKycTask(counter as i2.d1_2, 2).run(this) }
    // With showBack set and onBack given, closing leaves the screen. Otherwise it only returns to
    // the overview step.
    val close = yd.a_2 { if (showBack && onBack != null) onBack() else step.value = OverviewStep.INSTANCE; Unit }
    AnimatedContent(step.value) {
        // The step state and the counter are handed down so that each panel can move between steps
        // and force a reload.
        AuthScreenContent(holder, options, close, step as i2.y0_2<*>, counter as i2.d1_2).h(this, it, currentComposer, 0)
    }
}

@Composable
fun WalletScreen(options: WalletOptions, onBack: (() -> Unit)?, showBack: Boolean = false) = WalletTabs(options, onBack, showBack)

/** The payout account screen: GET /v1/wallet/payout-account, then DriverScreenContent 0's form; saving goes back. */
@Composable
fun WalletScreen(onBack: () -> Unit, modifier: Modifier? = null) {
    // Empty keys mean the payout account loads once for each time the screen enters composition.
    val holder = rememberAsyncState(arrayOf(), loader { AppGlobals.getApi().walletApi.getPayoutAccount() }, currentComposer as runtime.Composer)
    val scope = rememberCoroutineScope() as le.z_2
    val toast = LocalMessageHost.current
    val context = LocalContext.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        TextButton(onBack) { Text(stringResource(R.string.close)) }
        // After a successful save the form calls onBack, leaving the screen.
        DriverScreenContent(holder, scope, toast, context, yd.a_2 { onBack() }, 0).d(this, currentComposer, 0)
    }
}

@Composable
fun showWalletBody(
    state: AsyncState, options: WalletOptions, onClose: yd.a_2, onRetry: yd.a_2,
    onTopUp: yd.a_2, onWithdraw: yd.a_2, onViewAll: yd.a_2,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row {
            Text(stringResource(R.string.wallet_balance), Modifier.weight(1f))
            TextButton({ onClose.a() }) { Text(stringResource(R.string.close)) }
        }
        // The load, error and retry states of state are handled inside WalletBody, not here.
        WalletBody(state, onRetry, options, onTopUp, onWithdraw, onViewAll).d(this, currentComposer, 0)
    }
}

/** The balances (main; bonus where withdrawable, as WalletOptions' fixed showBonus says) with the top-up and withdraw buttons. */
@Composable
fun showWallet(wallet: Wallet, options: WalletOptions, onTopUp: yd.a_2, onWithdraw: yd.a_2) {
    Column(Modifier.fillMaxWidth()) {
        EarningsTile(stringResource(R.string.wallet_main), wallet.balance, Modifier.fillMaxWidth())
        // The bonus tile shows only when "bonus" is among the withdraw sources.
        if ("bonus" in options.withdrawSources) EarningsTile(stringResource(R.string.wallet_bonus), wallet.bonus, Modifier.fillMaxWidth().padding(top = 8.dp))
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            TextButton({ onTopUp.a() }, Modifier.weight(1f)) { Text(stringResource(R.string.wallet_topup)) }
            TextButton({ onWithdraw.a() }, Modifier.weight(1f)) { Text(stringResource(R.string.withdraw_submit)) }
        }
    }
}

@Composable
fun OverviewPanel(
    state: AsyncState, options: WalletOptions, onClose: yd.a_2, onRetry: yd.a_2,
    onTopUp: yd.a_2, onWithdraw: yd.a_2, onViewAll: yd.a_2,
) = showWalletBody(state, options, onClose, onRetry, onTopUp, onWithdraw, onViewAll)

@Composable
fun showEarnings(earnings: StoreEarnings) {
    // Draws ScreenContent kind 5 for these earnings inside a padded column.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { ScreenContent(5, earnings).invoke(this, currentComposer, 0) }
}

@Composable
fun EarningsPanel(earnings: StoreEarnings) = showEarnings(earnings)

@Composable
fun EarningsTile(label: String, amount: Long, modifier: Modifier) {
    Column(modifier) {
        Text(label)
        // The default formatting of formatMoney is applied to the Long amount.
        Text(Formatters.formatMoney(amount))
    }
}

@Composable
fun showPendingItem(label: String, amount: String, date: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(Modifier.weight(1f)) {
            Text(label)
            Text(date)
        }
        Text(amount)
    }
}

@Composable
fun showFooter(footer: L10n?, onClick: yd.a_2) {
    // A null footer is passed to L10n.resolve as is.
    TextButton({ onClick.a() }, Modifier.fillMaxWidth()) { Text(L10n.resolve(footer)) }
}

/**
 * onConfirm defaults to onBack, so a call with one callback makes both buttons do the same thing.
 */
@Composable
fun ConfirmPanel(onBack: yd.a_2, onConfirm: yd.a_2 = onBack) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton({ onBack.a() }, Modifier.weight(1f)) { Text(stringResource(R.string.cancel)) }
        TextButton({ onConfirm.a() }, Modifier.weight(1f)) { Text(stringResource(R.string.ok)) }
    }
}

@Composable
fun DonePanel(title: String, body: String, onClose: yd.a_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title)
        Text(body, Modifier.padding(vertical = 8.dp))
        TextButton({ onClose.a() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.done)) }
    }
}

/**
 * The wallets (WalletOptions' withdraw sources), each selectable, and under the chosen one (the first at the start) its
 * transactions as WalletTxRow rows, a page at a time by ActionCoroutine 6: the first when it is chosen, the next near
 * the list's end while more may follow, as the trips list pages.
 */
@Composable
fun showActions(options: WalletOptions) {
    // first() throws when withdrawSources is empty, so the options must list at least one source.
    val wallet = remember { mutableStateOf(options.withdrawSources.first() as String) }
    // Page, list, hasMore and loading are keyed on the chosen wallet. Switching wallets resets
    // them to page 1 with an empty list.
    val page = remember(wallet.value) { mutableIntStateOf(1) }
    val txs = remember(wallet.value) { mutableStateListOf<WalletTx>() }
    val hasMore = remember(wallet.value) { mutableStateOf(true) }
    val loading = remember(wallet.value) { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Restarting on a wallet change cancels the old collector and its page loads together with
    // this effect's scope.
    LaunchedEffect(wallet.value) {
        // loading is raised before the launch, so a second trigger during the same frame is
        // filtered out.
        val next = { loading.value = true; launch { ActionCoroutine(wallet.value, page, txs, null, hasMore, loading, 6)(this) }; Unit }
        next()
        // Fires when the last visible row is within 3 of the end. With 20 rows, a last visible
        // index of 17 or more triggers it, and distinctUntilChanged stops repeats at the same
        // index.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .filter { it >= listState.layoutInfo.totalItemsCount - 3 }.distinctUntilChanged()
            .collect { if (!loading.value && hasMore.value && txs.isNotEmpty()) next() }
    }
    Column(Modifier.fillMaxWidth()) {
        for (source in options.withdrawSources) {
            // Any source other than "bonus" or "points" is labelled as the main wallet.
            Text(when (source) {
                "bonus" -> stringResource(R.string.wallet_bonus)
                "points" -> stringResource(R.string.wallet_points)
                else -> stringResource(R.string.wallet_main)
            }, Modifier.selectable(source == wallet.value) { wallet.value = source as String }.padding(vertical = 4.dp))
        }
        // Every row except the last draws a divider. With 3 rows, rows 0 and 1 get one.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp), listState) { items(txs.size) { WalletTxRow(txs[it], it < txs.size - 1) } }
    }
}
