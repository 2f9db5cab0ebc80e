// The bonus routes: bonuses (GET /v1/driver/bonuses, app.chat.ScreenContent 3, the prizes link of settings
// DriverScreenContent 1 in the top bar) and prizes (GET /v1/driver/prizes, ScreenContent 4), with the prize page's
// stat cells (StatRow: value over label, the value bold when flagged) and award rows (kind, status, amount).
package earnings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.material3.TextButton
import app.telrorix.core.model.BonusProgress
import app.telrorix.core.model.L10n
import app.notify.player.ComponentsKt
import app.onboarding.CustomDatePicker
import app.telrorix.core.model.EarningsSummary
import screens.RovoCard
import util.ReadyState
import app.telrorix.topup.DriverScreenContent as TopupScreenContent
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
        // No keys are passed here, unlike the leaderboard and earnings holders below, so nothing
        // in this route hands rememberAsyncState a new key to load again on.
        val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getBonuses() }, currentComposer as runtime.Composer)
        // The anonymous yd.Function0 adapts the Kotlin onPrizes lambda to the type
        // DriverScreenContent takes; its invoke just calls onPrizes and returns its Unit.
        RouteScreen(stringResource(R.string.bonuses_title), onBack, DriverScreenContent(object : yd.Function0 { override fun invoke(): Any = onPrizes() }, 1)) {
            // ScreenContent kind 3 reads the holder's state and is invoked with the RouteScreen
            // body's receiver, the current composer and a changed mask of 0.
            ScreenContent(holder, 3).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun PrizesScreen(onBack: () -> Unit) {
        // The same loader pattern as BonusesScreen, with no keys, but fetching the prizes.
        val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getDriverPrizes() }, currentComposer as runtime.Composer)
        // Null in the third slot leaves the top bar without an action, unlike BonusesScreen's
        // prizes link.
        RouteScreen(stringResource(R.string.prizes_title), onBack, null) { ScreenContent(holder, 4).invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun StatRow(value: String, label: String, modifier: Modifier, highlight: Boolean = false) {
        Column(modifier) {
            // When highlight is false the value gets a null style, and so does the label, which
            // passes none.
            Text(value, style = if (highlight) e4.o0_2(0L, 0L, i4.t_2.L, null, 0L, 0, 0L, null, null, 16777211) else null)
            Text(label)
        }
    }

    // A label with its value beside it (documents.upload.CallbackAction's other branch restarts it).
    @JvmStatic
    @Composable
    fun LabeledValue(label: String, value: String) {
        // The row fills the width with 4 dp above and below each pair.
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // The trailing space keeps the label from running into the value, since the two Texts
            // sit side by side with no spacing.
            Text(label + " ")
            Text(value)
        }
    }

    @JvmStatic
    @Composable
    fun PrizeRow(award: PrizeAward) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            // If the title resolves to an empty string, award.kind is shown instead. Title and
            // status both take weight 1f, so they split evenly whatever width the amount's natural
            // width leaves.
            Text(L10n.resolve(award.title).ifEmpty { award.kind }, Modifier.weight(1f))
            Text(award.status, Modifier.weight(1f))
            // Flags 14, no lang and no plus sign: the same call Formatters.formatMoney(long)
            // makes.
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
                // The second line's format depends on the tab's metric key; see formatMetricValue.
                Text(formatMetricValue(metric, entry.value, currentComposer))
            }
        }
    }

    /**
     * Earnings are rounded to a whole long before formatting, so 1234.6 becomes formatMoney(1235).
     * Rating keeps its decimals. Any other key, such as "trips", is shown as an integer.
     */
    @JvmStatic
    fun formatMetricValue(metric: String, value: Double, composer: Any?): String = when (metric) {
        "earnings" -> Formatters.formatMoney(Math.round(value))
        "rating" -> EgyptLocaleFormatter.formatDecimal(value)
        else -> EgyptLocaleFormatter.formatInteger(value)
    }

    /**
     * Each end goes through the "d MMM" pattern and the two are joined by an en dash.
     * EarningsScreen uses it for the custom chip's label.
     */
    @JvmStatic
    fun formatDateRange(from: String, to: String): String =
        EgyptLocaleFormatter.formatDatePattern(from, "d MMM") + " – " + EgyptLocaleFormatter.formatDatePattern(to, "d MMM")

    /** The earnings chart in a card (EarningsChartContent: the Net / Trips switch over the chart). */
    @JvmStatic
    @Composable
    fun EarningsChartCard(summary: EarningsSummary, showTrips: Boolean, onSelect: yd.c_2) =
        RovoCard(EarningsChartContent(showTrips, onSelect, summary.figures, summary))

    /** A bonus's progress: the share reached, tappable when enabled with an action. */
    @JvmStatic
    @Composable
    fun BonusProgressCard(progress: BonusProgress, modifier: Modifier? = null, enabled: Boolean = false, onClick: yd.a_2? = null) {
        // A null modifier falls back to the bare Modifier; either way the row fills the width.
        val base = (modifier ?: Modifier).fillMaxWidth()
        // The click is added only when enabled is true and onClick is non-null. Otherwise the card
        // ignores taps, even if one of the two is set.
        Row(if (enabled && onClick != null) base.clickable { onClick.a() } else base) {
            Column(Modifier.weight(1f)) {
                Text(L10n.resolve(progress.title))
                // Count over target, then the reward; a count of 3 with a target of 10 reads "3 /
                // 10 · " followed by the formatted reward.
                Text(EgyptLocaleFormatter.formatInteger(progress.count) + " / " + EgyptLocaleFormatter.formatInteger(progress.target) +
                    " · " + EgyptLocaleFormatter.formatMoney(14, progress.reward, null, false))
            }
            // The ring is driven by the server's progress value, not by count divided by target.
            BonusProgressRing(progress, progress.progress.toFloat())
        }
    }

    /** The home sheet's card of the bonus closest to done; a tap opens the bonuses. */
    @JvmStatic
    @Composable
    fun BonusCard(progress: BonusProgress, modifier: Modifier? = null, enabled: Boolean, onClick: yd.a_2?) =
        BonusProgressCard(progress, modifier, enabled, onClick)

    /** The leaderboard route: period and metric tabs over GET /v1/leaderboard (topup.DriverScreenContent 2). */
    @JvmStatic
    @Composable
    fun LeaderboardScreen(onBack: () -> Unit) {
        // The list order gives each tab index its meaning; the holder keys and the loader both
        // index into these lists.
        val periods = listOf("day", "week", "month", "all")
        val metrics = listOf("earnings", "trips", "rating")
        // Starting indices 1 and 0 select "week" and "earnings".
        val period = remember { mutableIntStateOf(1) }
        val metric = remember { mutableIntStateOf(0) }
        // Both indices are keys, so changing either tab gives the holder new keys. The loader then
        // reads the current indices, for example getLeaderboard("earnings", "week") at the start.
        val holder = rememberAsyncState(arrayOf(period.intValue, metric.intValue),
            routeLoader { AppGlobals.getApi().http.getLeaderboard(metrics[metric.intValue], periods[period.intValue]) }, currentComposer as runtime.Composer)
        RouteScreen(stringResource(R.string.leaderboard_title), onBack, null) {
            // The two int states are handed over as i2.d1_2, so TopupScreenContent kind 2 can
            // write the selected indices back.
            TopupScreenContent(periods, metrics, holder, period as i2.d1_2, metric as i2.d1_2).d(this, currentComposer, 0)
        }
    }

    /**
     * The earnings route: today / week / month or a picked range (HomeScreens' CustomDatePicker, PeriodPresetUpdater 0)
     * over GET /v1/driver/earnings/summary; the chart, the figures and the breakdowns. The eye in the top bar
     * (PeriodIconContent) hides the amounts: the chart shows trips and the money figures are left out.
     */
    @JvmStatic
    @Composable
    fun EarningsScreen(navigator: l6.y_2) {
        // Each preset key is paired with its label resource. "custom" is not among them; it only
        // comes from the date picker.
        val presets = listOf("today" to R.string.period_today, "week" to R.string.period_week, "month" to R.string.period_this_month)
        // The route opens on the week, with no range.
        val period = remember { i2.b_2.u(Period("week", null, null)) }
        // False at first, so the amounts show until the eye is toggled.
        val hidden = remember { i2.b_2.u(false) }
        val customDialog = remember { i2.b_2.u(false) }
        val showTrips = remember { mutableStateOf(false) }
        // Read once per composition. Both the holder key and the loader's request use this value.
        val chosen = period.value as Period
        // Presets carry no range, so null from and to go out as empty strings.
        val holder = rememberAsyncState(arrayOf(chosen),
            routeLoader { AppGlobals.getApi().http.getEarningsSummary(chosen.preset, chosen.from ?: "", chosen.to ?: "") }, currentComposer as runtime.Composer)
        RouteScreen(stringResource(R.string.earnings_income), { navigator.popBackStack() },
            { _: Any?, composer: Any?, changed: Any? -> PeriodIconContent(hidden, 2).invoke(composer, changed) }) {
            Row(Modifier.fillMaxWidth()) {
                // Each button sets a fresh Period with no range. The button of the preset already
                // chosen is disabled.
                for ((key, label) in presets) TextButton({ period.value = Period(key, null, null) }, enabled = chosen.preset != key) { Text(stringResource(label)) }
            }
            val custom = chosen.preset == "custom"
            // The !! calls require that a Period with preset "custom" carries both dates, which
            // the picker's updater supplies. Tapping the chip raises customDialog.
            ComponentsKt.FilterChip(if (custom) formatDateRange(chosen.from!!, chosen.to!!) else stringResource(R.string.period_custom), custom,
                yd.a_2 { customDialog.value = true; Unit }, null, q2.i_2.d(-1, PeriodIconContent(period, 0), currentComposer as i2.o_2) as yd.e_2,
                currentComposer as i2.o_2, 0, 8)
            // The figures appear only when the holder holds a ReadyState whose value is an
            // EarningsSummary. While loading or on any other state, only the presets and chip
            // show.
            val summary = (holder.getState() as? ReadyState)?.value as? EarningsSummary
            if (summary != null) {
                val amounts = !(hidden.value as Boolean)
                // With the amounts hidden the chart is forced to trips, whatever showTrips says.
                // Picking tab 1 sets showTrips and any other tab clears it.
                EarningsChartCard(summary, showTrips.value || !amounts, yd.c_2 { showTrips.value = it == 1; Unit })
                if (amounts) {
                    val figures = summary.figures
                    // Only the net row carries the trip count. The others pass 0, so no " · n" is
                    // added to them.
                    MoneyRow(stringResource(R.string.money_net_trips), figures.netTrips, figures.trips)
                    MoneyRow(stringResource(R.string.money_gross), figures.gross, 0)
                    MoneyRow(stringResource(R.string.money_commission), figures.commission, 0)
                    MoneyRow(stringResource(R.string.money_tips), figures.tips, 0)
                    MoneyRow(stringResource(R.string.money_bonuses), figures.bonuses, 0)
                    // The per-service card needs at least one entry; the kind 1 breakdown card is
                    // drawn whenever amounts show.
                    if (summary.byService.isNotEmpty()) RovoCard(EarningsBreakdownContent(summary, 0))
                    RovoCard(EarningsBreakdownContent(summary, 1))
                }
            }
        }
        // The picker sits outside the RouteScreen body. PeriodPresetUpdater kind 0 gets both the
        // period and the dialog flag, and dismissing just clears the flag.
        if (customDialog.value as Boolean) CustomDatePicker(PeriodPresetUpdater(period, customDialog, 0), yd.a_2 { customDialog.value = false; Unit })
    }

    /** A bonus's ring: the share of its target reached, as a percentage. */
    @JvmStatic
    @Composable
    fun BonusProgressRing(progress: BonusProgress, fraction: Float) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(progress = { fraction })
            // The fraction is turned into a rounded percent: 0.456 gives 45.6, which rounds to 46
            // and reads "46%".
            Text(EgyptLocaleFormatter.formatInteger((fraction * 100).roundToInt()) + "%")
        }
    }

    /** An earnings figure: its title (with the trips it covers) and note, and the amount in the given colour. */
    @JvmStatic
    @Composable
    fun MoneyRow(title: String, amount: Long, count: Int, modifier: Modifier = Modifier, color: Long = 0L, subtitle: String? = null) {
        Row(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Column(Modifier.weight(1f)) {
                // A count above 0 is appended, so "Net" with 12 trips reads "Net · 12" (digits as
                // formatInteger gives them).
                Text(if (count > 0) title + " · " + EgyptLocaleFormatter.formatInteger(count) else title)
                if (subtitle != null) Text(subtitle)
            }
            // A color of 0L keeps the theme's text colour. Any other value is read as a packed
            // Compose Color through its ULong form.
            Text(EgyptLocaleFormatter.formatMoney(14, amount, null, false), color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
        }
    }

    /** A code shown under its label, in the error colour when it is wrong. */
    @JvmStatic
    @Composable
    fun OtpInput(code: String, label: String, modifier: Modifier = Modifier, isError: Boolean = false) {
        Column(modifier) {
            Text(label)
            // The label keeps its default colour; only the code turns to the scheme's error
            // colour.
            Text(code, color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
    }
}
