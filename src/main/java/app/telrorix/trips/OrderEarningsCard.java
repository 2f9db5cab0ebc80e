/*
 * Draws the money section of an order as a composable lambda. It shows a title, then one row per
 * fare line and a divider when the order has fare lines. Rows for gross and commission follow,
 * then an optional tip row, a divider and the amount earned. earnings and commission come from the
 * constructor, while tip, fare lines, payment method and total are read from the order. Cash
 * orders end with a secondary-colored note quoting the order total.
 */
package app.telrorix.trips;

import app.notify.player.ComponentsKt;

import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.FareSummary;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Order;
import app.telrorix.driver.R;

import app.geo.EgyptLocaleFormatter;

import app.navigation.MapsConfigUtils;

import app.text.Strings;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import i2.n2_2;

import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

public final class OrderEarningsCard implements Function3 {
    public final Order order;
    public final long earnings;
    public final long commission;

    public OrderEarningsCard(Order order, long earnings, long commission) {
        this.order = order;
        this.earnings = earnings;
        this.commission = commission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String noteText;
        i2.o_2 composer;
        i2.o_2 composer2 = (i2.o_2) obj2;
        int intValue = (Integer) obj3;
        // All drawing depends on P returning true for these flag bits; otherwise only S is called
        // and nothing is drawn.
        if (composer2.P(intValue & 1, (intValue & 17) != 16)) {
            ComponentsKt.titleSection(0, 30, composer2, na.a_2.d0(R.string.trip_money, composer2), null, null, null);
            float f = 6;
            q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(u2.o_2.b, f));
            Order order = this.order;
            FareSummary fareSummary = order.fare;
            long tip = order.tip;
            if (fareSummary != null) {
                List<FareLine> list = fareSummary.lines;
                // An order with no fare summary, or with an empty line list, skips both the lines
                // and their divider and takes the same X(179954730)/q pair as the else branch
                // below.
                if (!list.isEmpty()) {
                    composer2.X(198074292);
                    composer2.X(837674328);
                    for (FareLine fareLine : list) {
                        String label = L10n.resolve(fareLine.label);
                        L10n note = fareLine.note;
                        String noteSuffix;
                        // A missing note, a note that resolves to null, or a null from surround
                        // each leave the suffix empty, so the row shows only the label.
                        if (note == null || (noteText = L10n.resolve(note)) == null || (noteSuffix = Strings.surround(" (", noteText, ")")) == null) {
                            noteSuffix = "";
                        }
                        String lineLabel = MapsConfigUtils.concat(label, noteSuffix);
                        ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
                        long amount = fareLine.amount;
                        // The last argument is true only for negative amounts: -500 passes true,
                        // while 0 and 500 pass false.
                        ComponentsKt.LabelValueRow(lineLabel, EgyptLocaleFormatter.formatMoney(6, amount, null, amount < 0), null, false, 0L, 0L, composer2, 0, 60);
                    }
                    composer2.q(false);
                    ComponentsKt.Divider(null, true, composer2, 48, 1);
                    composer2.q(false);
                } else {
                    composer2.X(179954730);
                    composer2.q(false);
                }
            } else {
                composer2.X(179954730);
                composer2.q(false);
            }
            long earnings = this.earnings;
            long commission = this.commission;
            // Tip is taken out of gross because it gets its own + row. With earnings 9000,
            // commission 1500 and tip 500, gross is 10000, and 10000 − 1500 + 500 gives back the
            // 9000 shown as earned.
            long gross = (earnings + commission) - tip;
            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.money_gross, composer2), EgyptLocaleFormatter.formatMoney(14, gross, null, false), null, true, 0L, 0L, composer2, 3072, 52);
            String commissionLabel = Strings.concat("\u2212 ", na.a_2.d0(R.string.money_commission, composer2));
            String commissionAmount = EgyptLocaleFormatter.formatMoney(14, commission, null, false);
            n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
            long commissionColor = ((AppColorScheme) composer2.l(colorsLocal)).danger;
            ComponentsKt.LabelValueRow(commissionLabel, commissionAmount, null, false, commissionColor, 0L, composer2, 0, 44);
            // Only a positive tip gets a row; each branch calls X with its own key, and the shared
            // q below closes whichever one ran.
            if (tip > 0) {
                composer2.X(837689790);
                ComponentsKt.LabelValueRow(Strings.concat("+ ", na.a_2.d0(R.string.money_tips, composer2)), EgyptLocaleFormatter.formatMoney(14, tip, null, false), null, false, ((AppColorScheme) composer2.l(colorsLocal)).success, 0L, composer2, 0, 44);
            } else {
                composer2.X(179954730);
            }
            composer2.q(false);
            ComponentsKt.Divider(null, false, composer2, 0, 3);
            ComponentsKt.LabelValueRow(na.a_2.d0(R.string.trip_you_earned, composer2), EgyptLocaleFormatter.formatMoney(14, earnings, null, false), null, true, ((AppColorScheme) composer2.l(colorsLocal)).success, 0L, composer2, 3072, 36);
            // areEqual tolerates a null paymentMethod, so only the exact string "cash" shows the
            // note.
            if (Intrinsics.areEqual(order.paymentMethod, "cash")) {
                composer2.X(198883826);
                q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.g(u2.o_2.b, f));
                composer = composer2;
                String cashNote = na.a_2.e0(R.string.trip_cash_note, new Object[]{EgyptLocaleFormatter.formatMoney(14, order.total, null, false)}, composer);
                o0_2 cashNoteStyle = ((r6_2) composer.l(t6_2.a)).l;
                n6.b(cashNote, null, ((AppColorScheme) composer.l(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, cashNoteStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer = composer2;
                composer.X(179954730);
                composer.q(false);
            }
        } else {
            composer = composer2;
            composer.S();
        }
        return Unit.INSTANCE;
    }

}
