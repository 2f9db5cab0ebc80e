// The wallet's panels that only their restarts name (OnboardingScreen kind 2, ChatComposeAction kind 4): the wallet
// screen over a loaded wallet, and the withdraw-sources panel.
@file:JvmName("WalletComposables")
@file:JvmMultifileClass
package app.telrorix.topup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.Wallet
import app.telrorix.driver.R

/** The wallet's balances with a top-up button and a back button; actions is the content drawn under them. */
@Composable
fun WalletScreen(wallet: Wallet, options: WalletOptions, onTopUp: yd.a_2, onBack: yd.a_2, actions: yd.e_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.wallet_balance), Modifier.weight(1f))
            TextButton({ onBack.a() }) { Text(stringResource(R.string.close)) }
        }
        EarningsTile(stringResource(R.string.wallet_main), wallet.balance, Modifier.fillMaxWidth())
        if ("bonus" in options.withdrawSources) EarningsTile(stringResource(R.string.wallet_bonus), wallet.bonus, Modifier.fillMaxWidth().padding(top = 8.dp))
        TextButton({ onTopUp.a() }, Modifier.fillMaxWidth().padding(top = 12.dp)) { Text(stringResource(R.string.wallet_topup)) }
        actions.i(currentComposer, 0)
    }
}

/** The withdraw sources panel: the sources WalletOptions lists. */
@Composable
fun WalletOptionsPanel(options: WalletOptions) = showActions(options)
