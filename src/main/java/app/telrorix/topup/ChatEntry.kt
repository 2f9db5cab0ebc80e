// The wallet's list pieces: a top-up method tile (the payout method tile, PayoutOptionCard) and a wallet
// transaction row (kind and date, the signed amount), with a divider under it when asked; the top-up amount field's
// icon and its receipt picker (receiptPreview).
@file:JvmName("ChatEntry")
package app.telrorix.topup

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.notify.player.ComponentsKt
import app.payout.PayoutOptionCard
import app.telrorix.core.model.Badge
import app.telrorix.core.model.WalletTx
import app.telrorix.driver.R
import format.Formatters

@Composable
fun MethodTile(icon: String?, name: String, subtitle: String?, selected: Boolean, badge: Badge?, modifier: Modifier, onClick: yd.a_2) =
    PayoutOptionCard(icon, name, subtitle, selected, badge, modifier) { onClick.a() }

@Composable
fun WalletTxRow(tx: WalletTx, divider: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(tx.kind)
                Text(Formatters.formatDate(tx.createdAt))
            }
            Text(Formatters.formatMoney(6, tx.amount, null, true))
        }
        if (divider) Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color.Black.copy(alpha = 0.12f)))
    }
}

@JvmField
val amountIcon = yd.e_2 { composer, _ -> ComponentsKt.ResourceIcon(R.drawable.ic_coins, null, 0f, 0L, 0L, null, composer as i2.o_2, 0, 62); Unit }

@Composable
fun ReceiptPicker(receipt: Uri?, onTake: yd.a_2, onChoose: yd.a_2) = receiptPreview(receipt, onTake, onChoose)
