// The wallet's panels that only their restarts name (OnboardingScreen kind 2, ChatComposeAction kind 4): the wallet
// screen over a loaded wallet, and the withdraw-sources panel; the top-up sheet's top-up and withdraw steps (their
// restarts, OnboardingLambda kinds 8-12, name them walletSummary, amountEntry, payoutAccountRow, receiptPreview).
@file:JvmName("WalletComposables")
@file:JvmMultifileClass
package app.telrorix.topup

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.rememberCaptureLauncher
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.notify.player.FeatureGate
import app.telrorix.core.model.L10n
import app.telrorix.core.model.PayoutAccount
import app.telrorix.core.model.PayoutAccountInfo
import app.telrorix.core.model.PayoutMethod
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupMethod
import app.telrorix.core.model.Wallet
import coil3.compose.AsyncImage
import components.LocalMessageHost
import components.OptionSelector
import screens.RouteScreen
import screens.routeLoader
import util.rememberAsyncState
import app.telrorix.driver.R

/** The wallet's balances with a top-up button and a back button; actions is the content drawn under them. */
@Composable
fun WalletScreen(wallet: Wallet, options: WalletOptions, onTopUp: yd.a_2, onBack: yd.a_2, actions: yd.e_2) {
    // The column scrolls vertically, so the content in actions scrolls together with the balances
    // above it rather than separately.
    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            // weight(1f) makes the title take the spare width, which pushes the close button to
            // the row's end.
            Text(stringResource(R.string.wallet_balance), Modifier.weight(1f))
            TextButton({ onBack.a() }) { Text(stringResource(R.string.close)) }
        }
        // EarningsTile receives wallet.balance unchanged, while OptionsPanel divides the same
        // field by 100.0 before comparing it with an amount.
        EarningsTile(stringResource(R.string.wallet_main), wallet.balance, Modifier.fillMaxWidth())
        // The bonus tile appears only when withdrawSources contains "bonus". With sources
        // ["main"], only the main tile is drawn.
        if ("bonus" in options.withdrawSources) EarningsTile(stringResource(R.string.wallet_bonus), wallet.bonus, Modifier.fillMaxWidth().padding(top = 8.dp))
        TextButton({ onTopUp.a() }, Modifier.fillMaxWidth().padding(top = 12.dp)) { Text(stringResource(R.string.wallet_topup)) }
        // actions is drawn last, under the top-up button, and is called with changed flags of 0.
        actions.i(currentComposer, 0)
    }
}

/** The withdraw sources panel: the sources WalletOptions lists. */
@Composable
fun WalletOptionsPanel(options: WalletOptions) = showActions(options)

/**
 * Trims the text, passes it through toWesternDigits, then parses it. Text that does not parse
 * yields 0.0: " 12.5 " gives 12.5, while "" or "abc" gives 0.0.
 */
private fun amountOf(text: String) = EgyptLocaleFormatter.toWesternDigits(text.trim()).toDoubleOrNull() ?: 0.0

/**
 * Remembered with no keys, so initial is used only on the first composition. The cast lets these
 * holders go to the panels that take untyped i2.MutableState<Any?> holders.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> state(initial: T) = remember { mutableStateOf(initial) } as i2.MutableState<Any?>

/** The top-up step: TopupChooseScreen's method, amount and transfer form over the wallet's methods, TopupScreen's submit under it. */
@Composable
fun WalletPanel(wallet: Wallet, onBack: yd.a_2, onDone: yd.e_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as le.z_2
    val toast = LocalMessageHost.current
    val gate = remember { FeatureGate() }
    // TopupChooseScreen's form writes these holders and TopupScreen's submit reads them. Both
    // panels see one shared state because the same instances go to each.
    val method = state<TopupMethod?>(null)
    val destination = state<TopupDestination?>(null)
    val amountText = state("")
    val requesting = state(false)
    val reference = state("")
    val senderPhone = state("")
    val receipt = state<Uri?>(null)
    val submitting = state(false)
    // The capture launcher's callback stores the picked Uri in receipt, where TopupScreen reads
    // it.
    val launcher = rememberCaptureLauncher(yd.c_2 { receipt.value = it; Unit })
    val chosen = method.value as TopupMethod?
    val amount = amountOf(amountText.value as String)
    // While no method is chosen, min and max are both 0.0. Submit still stays disabled because
    // chosen is null.
    val min = chosen?.minAmount ?: 0.0
    val max = chosen?.maxAmount ?: 0.0
    RouteScreen(stringResource(R.string.wallet_topup), { onBack.a() }, null) {
        TopupChooseScreen(chosen, min, max, null, chosen?.fee ?: 0.0, chosen?.numberRequired ?: false, amount, scope, toast, launcher,
            ArrayList(wallet.topupMethods), gate, method, destination, amountText, requesting, context, reference, senderPhone, receipt)
            .invoke(this, currentComposer, 0)
        // onDone is adapted to a Function2. Submit is enabled when a method is chosen and min <=
        // amount <= max. With min 50 and max 5000, an amount of 100 enables it, but an empty field
        // (0.0) does not.
        TopupScreen(chosen, scope, context, amount, object : yd.Function2 { override fun invoke(title: Any?, body: Any?) = onDone.i(title, body) }, null, toast,
            chosen != null && min <= amount && amount <= max, submitting, reference, senderPhone, receipt, destination)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * Draws WalletPanel unchanged.
 */
@Composable
fun walletSummary(wallet: Wallet, onBack: yd.a_2, onDone: yd.e_2) = WalletPanel(wallet, onBack, onDone)

/**
 * The withdraw step: WithdrawContent's source, account and amount form (the saved payout account, GET
 * /v1/wallet/payout-account, fills the destination; its card's click is onNext), WithdrawSheet's submit under it.
 */
@Composable
fun OptionsPanel(wallet: Wallet, options: WalletOptions, onBack: yd.a_2, onNext: yd.a_2, onDone: yd.e_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as le.z_2
    val toast = LocalMessageHost.current
    // The empty key array means the payout account loads once per composition entry. Until the
    // load finishes, holder.value is null and so account is null.
    val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().walletApi.getPayoutAccount() }, currentComposer as runtime.Composer)
    val account = (holder.value as PayoutAccountInfo?)?.account
    // The source starts at the first withdraw source, or at "main" when the list is empty.
    val walletType = state(options.withdrawSources.firstOrNull() ?: "main")
    val amountText = state("")
    val editing = state(false)
    val submitting = state(false)
    // Keyed on account, so these three holders reset when the saved account arrives. selected
    // becomes the payout method whose id equals account.providerId, or null when there is no
    // account or no method matches. Edits persist until account changes.
    @Suppress("UNCHECKED_CAST")
    val selected = remember(account) { mutableStateOf(wallet.payoutMethods.firstOrNull { it.id == account?.providerId }) } as i2.MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val destination = remember(account) { mutableStateOf(account?.number ?: "") } as i2.MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val accountName = remember(account) { mutableStateOf(account?.holderName ?: "") } as i2.MutableState<Any?>
    val selector = remember { OptionSelector() }
    // Bonus and main balances are divided by 100.0, while points are used as they are. For
    // example, a balance of 12550 gives 125.5.
    val balance = when (walletType.value) { "bonus" -> wallet.bonus / 100.0; "points" -> wallet.points.toDouble(); else -> wallet.balance / 100.0 }
    val amount = amountOf(amountText.value as String)
    RouteScreen(stringResource(R.string.withdraw_submit), { onBack.a() }, null) {
        WithdrawContent(ArrayList(options.withdrawSources), balance, account, onNext, wallet.minWithdrawal, amount, amountText, walletType, editing,
            wallet.payoutMethods, selector, selected, destination, accountName).d(this, currentComposer, 0)
        // The second argument is the amount minus the method's fee divided by 100.0: an amount of
        // 100 with a fee of 500 gives 95.0. Submit needs a selected method and an amount above 0
        // and no higher than balance.
        WithdrawSheet(amount, amount - ((selected.value as PayoutMethod?)?.fee ?: 0) / 100.0, selected, scope, onDone, context, toast, selected.value != null && amount > 0.0 && amount <= balance,
            submitting, walletType, destination, accountName).d(this, currentComposer, 0)
    }
}

/** The saved payout account: provider and number, the holder's name, a change button; a click on it is onClick. */
@Composable
fun PayoutAccountCard(account: PayoutAccount, onEdit: yd.a_2, onClick: yd.a_2) {
    // clickable comes before padding, so the padded area is part of the click target. A click
    // anywhere on the row except the change button runs onClick.
    Row(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            // The provider name is passed through L10n.resolve before it is formatted with the
            // number.
            Text(stringResource(R.string.payout_account_current, L10n.resolve(account.providerName), account.number))
            // The holder's name line is drawn only when it is not null.
            account.holderName?.let { Text(it) }
        }
        TextButton({ onEdit.a() }) { Text(stringResource(R.string.change)) }
    }
}

/**
 * Draws PayoutAccountCard unchanged.
 */
@Composable
fun payoutAccountRow(account: PayoutAccount, onEdit: yd.a_2, onClick: yd.a_2) = PayoutAccountCard(account, onEdit, onClick)

/**
 * Shows DonePanel with the given title, body and close action.
 */
@Composable
fun amountEntry(title: String, body: String, onClose: yd.a_2) = DonePanel(title, body, onClose)

/** The top-up receipt: the chosen photo, if any, over the take-photo and choose-photo buttons. */
@Composable
fun receiptPreview(receipt: Uri?, onTake: yd.a_2, onChoose: yd.a_2) {
    Column(Modifier.fillMaxWidth()) {
        // The 96 dp preview is drawn only once a receipt Uri is set.
        if (receipt != null) AsyncImage(receipt, null, Modifier.size(96.dp))
        Row(Modifier.fillMaxWidth()) {
            // Equal weights give the two buttons half the row each.
            TextButton({ onTake.a() }, Modifier.weight(1f)) { Text(stringResource(R.string.take_photo)) }
            TextButton({ onChoose.a() }, Modifier.weight(1f)) { Text(stringResource(R.string.choose_photo)) }
        }
    }
}

/** A notice: its title, body and a note under them, each where given. */
@Composable
fun noticeBanner(title: String?, body: String?, note: String?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // Null or blank lines are skipped. A title of "Paid", a null body and an empty note draw
        // one Text.
        for (line in listOf(title, body, note)) if (!line.isNullOrBlank()) Text(line)
    }
}
