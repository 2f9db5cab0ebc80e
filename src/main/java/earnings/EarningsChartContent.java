/*
 * Draws the body of the earnings chart card. A header row holds the chart title, weighted to fill,
 * beside a two-entry selector for net and trips. The selector's index comes from showTrips, and a
 * new choice is reported through onSelect. When figures.trips is 0 the card shows an empty
 * message. Otherwise it maps summary.points to chart values and axis labels and passes them, with
 * a value formatter, to FormattedValueTable. The formatter is kept in the composer and rebuilt
 * only when the selection flips.
 */
package earnings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.EarningsFigures;
import app.telrorix.core.model.EarningsPoint;
import app.telrorix.core.model.EarningsSummary;
import app.telrorix.driver.R;

import app.auth.AnimationLambda;

import app.camera.ResourceUtils;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import app.geo.EgyptLocaleFormatter;

import he.u_2;

import i2.k1_2;
import i2.n2_2;
import i2.o_2;

import java.util.ArrayList;
import java.util.List;

import jd.b0_2;

import kd.n_2;

import app.navigation.MapsConfigUtils;

import app.notify.player.ComponentsKt;

import q1.l1_2;
import q1.m1_2;
import q1.x_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import u2.r_2;

/**
 * Chart card content: title, a Net / Trips switch, and either the chart or an empty state.
 */
public final class EarningsChartContent implements functions.Function3 {
    /**
     * True selects index 1 (trips) and false selects index 0 (net). The same index drives both the
     * selector and which point field is plotted.
     */
    public final boolean showTrips;
    /**
     * Handed to selectableList; this class does not call it itself.
     */
    public final yd.c_2 onSelect;
    /**
     * Only trips is read, to choose between the empty message and the chart.
     */
    public final EarningsFigures figures;
    public final EarningsSummary summary;

    public EarningsChartContent(
            boolean showTrips,
            yd.c_2 onSelect,
            EarningsFigures figures,
            EarningsSummary summary) {
        this.showTrips = showTrips;
        this.onSelect = onSelect;
        this.figures = figures;
        this.summary = summary;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 scope = (x_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = (Integer) changedArg;
        zd.m_2.e(scope, "$this$RovoCard");
        // Same skip rule as the breakdown card: when composer.P returns false, the whole body is
        // replaced by composer.S.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            u2.i_2 alignment = u2.c_2.X;
            m1_2 rowPolicy = l1_2.a(q1.j.a, alignment, composer, 48);
            int keyHash = composer.P;
            k1_2 locals = composer.n();
            u2.o_2 modifier = u2.o_2.b;
            r_2 materialized = u2.a_2.c(composer, modifier);
            t3.i_2 factory = t3.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            i2.b_2.y(composer, rowPolicy, t3.j.f);
            i2.b_2.y(composer, locals, t3.j.e);
            t3.h_2 setHash = t3.j.g;
            if (composer.O || !zd.m_2.a(composer.M(), keyHash)) {
                ResourceUtils.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            i2.b_2.y(composer, materialized, t3.j.d);
            String statTitle = na.a_2.d0(R.string.chart_title, composer);
            n2_2 typographyLocal = t6_2.a;
            o0_2 headingStyle = ((r6_2) composer.l(typographyLocal)).h;
            n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
            long titleColor = ((AppColorScheme) composer.l(colorsLocal)).textPrimary;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the row space the selector leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Filled after the title is emitted: index 0 is the net label and index 1 the trips
            // label. This order must match the selected index computed below.
            String[] options = new String[2];
            n6.b(
                    statTitle,
                    weight,
                    titleColor,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    headingStyle,
                    composer,
                    0,
                    0,
                    65528);
            composer.q(true);
            // The net label comes from MapsConfigUtils.spacedString with the modifier and 8, while
            // the trips label is read straight from its string resource.
            options[0] = MapsConfigUtils.spacedString(modifier, 8, composer, R.string.chart_net, composer);
            options[1] = na.a_2.d0(R.string.stat_trips, composer);
            List optionList = l3.c_2.V(options);
            // Example: showTrips true gives selected 1, so trips is the selected option and points
            // are plotted by trip count.
            int selected = this.showTrips ? 1 : 0;
            ComponentsKt.selectableList(optionList, selected, this.onSelect, null, composer, 0);
            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
            // Zero trips in figures replaces the chart with the empty message, even if
            // summary.points has entries.
            if (this.figures.trips == 0) {
                composer.X(-1393234275);
                String emptyMsg = na.a_2.d0(R.string.earnings_empty, composer);
                o0_2 cardTitle = ((r6_2) composer.l(typographyLocal)).k;
                long mutedColor = ((AppColorScheme) composer.l(colorsLocal)).textMuted;
                n6.b(
                        emptyMsg,
                        androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.a_2.l(
                                        modifier,
                                        0.0F,
                                        30,
                                        1),
                                1.0F),
                        mutedColor,
                        0L,
                        0L,
                        null,
                        new p4.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        cardTitle,
                        composer,
                        48,
                        0,
                        65016);
                composer.q(false);
            } else {
                composer.X(-1393001031);
                EarningsSummary summary = this.summary;
                Iterable valuePoints = summary.points;
                ArrayList chartValues = new ArrayList<>(n_2.x0(valuePoints, 10));
                for (EarningsPoint point : (Iterable<EarningsPoint>) valuePoints) {
                    // Net is divided by 100.0F, so net 12345 plots as 123.45, while trips plot as
                    // their count.
                    chartValues.add(Float.valueOf(selected != 0 ? point.trips : point.net / 100.0F));
                }
                Iterable labelPoints = summary.points;
                ArrayList chartLabels = new ArrayList<>(n_2.x0(labelPoints, 10));
                for (EarningsPoint point : (Iterable<EarningsPoint>) labelPoints) {
                    String period = point.bucket;
                    // Granularity comes from the summary, not the point, so every label in one
                    // chart uses the same format.
                    String unit = summary.range.granularity;
                    String label;
                    // For hour buckets, a null result from u_2.m0 makes the label fall back to 0.
                    if (zd.m_2.a(unit, "hour")) {
                        Integer hour = u_2.m0(period);
                        label = EgyptLocaleFormatter.formatInteger(hour != null ? hour.intValue() : 0);
                    } else if (zd.m_2.a(unit, "month")) {
                        // For month buckets, "-01" is appended to the bucket before it is
                        // formatted with pattern MMM.
                        label = EgyptLocaleFormatter.formatDatePattern(period + "-01", "MMM");
                    } else {
                        // Every other granularity formats the bucket as given, with pattern d.
                        label = EgyptLocaleFormatter.formatDatePattern(period, "d");
                    }
                    chartLabels.add(label);
                }
                // One AnimationLambda is stored through composer.h0 and reused. A new one is made
                // only when composer.i returns true for the current selection or composer.M
                // returns i2.k_2.a.
                boolean keyChanged = composer.i(selected != 0);
                Object formatter = composer.M();
                if (keyChanged || formatter == i2.k_2.a) {
                    formatter = new AnimationLambda(3, selected != 0);
                    composer.h0(formatter);
                }
                ComponentsKt.FormattedValueTable(
                        chartValues,
                        chartLabels,
                        (yd.c_2) formatter,
                        null,
                        0.0F,
                        0L,
                        composer,
                        0);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return b0_2.a;
    }
}
