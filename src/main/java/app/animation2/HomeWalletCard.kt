// Home's wallet tile (DriverHomeScreenKt.WalletCard, which HomeSheetContent draws for a driver whose wallet shows).
package app.animation2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.driver.R
import format.Formatters

@Composable
fun HomeWalletCard(balance: Long, debt: Long, onOpen: yd.a_2) {
    Column(Modifier.fillMaxWidth().clickable { onOpen.a() }.padding(16.dp)) {
        Text(stringResource(R.string.wallet_balance))
        Text(Formatters.formatMoney(balance))
        if (debt > 0) Text(Formatters.formatMoney(-debt))
    }
}
