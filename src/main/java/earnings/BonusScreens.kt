// The bonus routes: bonuses (GET /v1/driver/bonuses, app.chat.ScreenContent 3, the prizes link of settings
// DriverScreenContent 1 in the top bar) and prizes (GET /v1/driver/prizes, ScreenContent 4), with the prize page's
// stat cells (StatRow: value over label, the value bold when flagged) and award rows (kind, status, amount).
package earnings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.geo.EgyptLocaleFormatter
import app.telrorix.core.model.LeaderboardEntry
import app.telrorix.core.model.PrizeAward
import app.chat.ScreenContent
import app.driver.di.AppGlobals
import app.telrorix.driver.R
import app.telrorix.settings.DriverScreenContent
import format.Formatters
import screens.RouteScreen
import screens.routeLoader
import util.rememberAsyncState

object BonusScreens {
    @JvmStatic
    @Composable
    fun BonusesScreen(onBack: () -> Unit, onPrizes: () -> Unit) {
        val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getBonuses() }, currentComposer as runtime.Composer)
        RouteScreen(stringResource(R.string.bonuses_title), onBack, DriverScreenContent(object : yd.Function0 { override fun invoke(): Any = onPrizes() }, 1)) {
            ScreenContent(holder, 3).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun PrizesScreen(onBack: () -> Unit) {
        val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getDriverPrizes() }, currentComposer as runtime.Composer)
        RouteScreen(stringResource(R.string.prizes_title), onBack, null) { ScreenContent(holder, 4).invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun StatRow(value: String, label: String, modifier: Modifier, highlight: Boolean = false) {
        Column(modifier) {
            Text(value, style = if (highlight) e4.o0_2(0L, 0L, i4.t_2.L, null, 0L, 0, 0L, null, null, 16777211) else null)
            Text(label)
        }
    }

    @JvmStatic
    @Composable
    fun PrizeRow(award: PrizeAward) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(award.kind, Modifier.weight(1f))
            Text(award.status, Modifier.weight(1f))
            Text(EgyptLocaleFormatter.formatMoney(14, award.amount, null, false))
        }
    }

    @JvmStatic
    @Composable
    fun LeaderboardRow(entry: LeaderboardEntry, metric: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(EgyptLocaleFormatter.formatInteger(entry.rank))
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(entry.name)
                Text(formatMetricValue(metric, entry.value, currentComposer))
            }
        }
    }

    @JvmStatic
    fun formatMetricValue(metric: String, value: Double, composer: Any?): String = when (metric) {
        "earnings" -> Formatters.formatMoney(value)
        "rating" -> EgyptLocaleFormatter.formatDecimal(value)
        else -> EgyptLocaleFormatter.formatInteger(value)
    }

    @JvmStatic
    fun formatDateRange(from: String, to: String): String =
        EgyptLocaleFormatter.formatDatePattern(from, "d MMM") + " – " + EgyptLocaleFormatter.formatDatePattern(to, "d MMM")
}
