/*
 * Draws the body of an earnings breakdown card for one EarningsSummary, with the layout picked by
 * mode. Mode 0 walks summary.byService. Each row shows a localized service name and a muted
 * trips-and-money line, followed by a progress bar scaled against the largest service amount. Any
 * other mode walks summary.byPayment as label/value rows of method name with trip count against
 * formatted amount, then a hint text. Both paths read the title style and colours from composition
 * locals and skip drawing entirely when composer.P returns false.
 */
package earnings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.EarningsPayment;
import app.telrorix.core.model.EarningsSlice;
import app.telrorix.core.model.EarningsSummary;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.driver.R;

import app.camera.ResourceUtils;

import config2.Lifecycle;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import app.geo.EgyptLocaleFormatter;

import app.driver.di.AppGlobals;

import i2.k1_2;
import i2.n2_2;

import java.util.Iterator;
import java.util.List;

import jd.b0_2;

import app.navigation.MapsConfigUtils;

import app.notify.player.ComponentsKt;

import q1.l1_2;
import q1.m1_2;
import q1.x_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;

import u2.o_2;
import u2.r_2;

/** Breakdown cards: earnings by service (mode 0) and by payment method (other modes). */
public final class EarningsBreakdownContent implements functions.Function3 {
    /**
     * 0 selects the by-service layout; every other value selects the by-payment layout.
     */
    public final int mode;
    /**
     * Source of both lists and amounts; it is only read here.
     */
    public final EarningsSummary summary;

    public EarningsBreakdownContent(EarningsSummary summary, int mode) {
        this.mode = mode;
        this.summary = summary;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        b0_2 unit = b0_2.a;
        o_2 modifier = o_2.b;
        EarningsSummary summary = this.summary;
        switch (mode) {
            case 0:
                {
                    x_2 scope = (x_2) scopeArg;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    zd.m_2.e(scope, "$this$RovoCard");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives
                    // true. When composer.P returns false the body is skipped and composer.S is
                    // called instead.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String title = na.a_2.d0(R.string.by_service_title, composer);
                        o0_2 titleText = ((r6_2) composer.l(t6_2.a)).h;
                        n6.b(
                                title,
                                null,
                                ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                titleText,
                                composer,
                                0,
                                0,
                                65530);
                        // The same 10 is reused after every service bar, so the title gap and the
                        // row gaps match.
                        float spacing = 10;
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        // The largest service amount (at least 1) is the full length of a bar.
                        Iterator slices = summary.byService.iterator();
                        // An empty byService list keeps the maximum at 0 and draws an empty card.
                        long maxAmount = 0L;
                        // A first full pass over the slices is needed because every bar's fraction
                        // depends on the overall maximum.
                        while (slices.hasNext()) {
                            long sliceAmount = ((EarningsSlice) slices.next()).amount;
                            if (maxAmount < sliceAmount) {
                                maxAmount = sliceAmount;
                            }
                        }
                        // The clamp keeps the bar fraction from dividing by zero. With all amounts
                        // at 0, or all negative, the maximum becomes 1 and every bar gets its
                        // amount over 1.
                        if (maxAmount < 1L) {
                            maxAmount = 1L;
                        }
                        // One row per slice, in list order. The node-emitting sequence that
                        // follows (keyHash, locals, materialized modifier, factory, then the
                        // i2.b_2.y calls) recurs wherever a row or box is laid out in these files.
                        for (EarningsSlice slice : (List<EarningsSlice>) summary.byService) {
                            u2.i_2 alignment = u2.c_2.X;
                            m1_2 rowPolicy = l1_2.a(q1.j.a, alignment, composer, 48);
                            int keyHash = composer.P;
                            k1_2 locals = composer.n();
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
                            // The config is fetched again for every slice rather than once per
                            // card.
                            Lifecycle config = AppGlobals.getConfig();
                            String name = slice.service;
                            long mills = slice.amount;
                            ServiceItem serviceForKey = config.findService(name);
                            L10n l10n;
                            String label;
                            // Falls back to the raw service key when the config has no such
                            // service, the entry has no name, or L10n.resolve returns null. A key
                            // missing from the config therefore shows as-is.
                            if (serviceForKey == null
                                    || (l10n = serviceForKey.name) == null
                                    || (label = L10n.resolve(l10n)) == null) {
                                label = slice.service;
                            }
                            n2_2 typographyLocal = t6_2.a;
                            o0_2 rowContentScope = ((r6_2) composer.l(typographyLocal)).i;
                            n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
                            long labelColor = ((AppColorScheme) composer.l(colorsLocal)).textPrimary;
                            // With the constant weight 1.0F this condition is false, so r1.a_2.a
                            // is not reached.
                            if (!(1.0F > 0.0)) {
                                r1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label carries LayoutWeightElement(1.0F, true), a weight of 1
                            // with fill on, so it takes the space left after unweighted siblings
                            // such as the trips line.
                            n6.b(
                                    label,
                                    new LayoutWeightElement(1.0F, true),
                                    labelColor,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    rowContentScope,
                                    composer,
                                    0,
                                    0,
                                    65528);
                            // The formatted count fills the plural's format argument, while the
                            // raw int trips still picks the plural form.
                            Object[] formatArgs = new Object[1];
                            int trips = slice.trips;
                            formatArgs[0] = EgyptLocaleFormatter.formatInteger(trips);
                            // Builds the meta line as plural text, then space, middle dot, space,
                            // then the amount from formatMoney. A slice with 3 trips reads as the
                            // 3-trips plural, the dot separator, and the formatted amount.
                            String tripsLine =
                                    MapsConfigUtils.concat(
                                            na.a_2.N(R.plurals.trips_count, trips, formatArgs, composer),
                                            " \u00b7 ",
                                            EgyptLocaleFormatter.formatMoney(14, mills, null, false));
                            o0_2 metaStyle = ((r6_2) composer.l(typographyLocal)).k;
                            n6.b(
                                    tripsLine,
                                    null,
                                    ((AppColorScheme) composer.l(colorsLocal)).textMuted,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    metaStyle,
                                    composer,
                                    0,
                                    0,
                                    65530);
                            composer.q(true);
                            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                            // Each bar fraction is this slice's amount over the largest. For
                            // example, amounts 500 and 2000 give 0.25 and 1.0. The cast to float
                            // happens before dividing, so there is no integer truncation.
                            ComponentsKt.progressBar((float) mills / maxAmount, null, 0L, 6, composer, 3072, 6);
                            // This 10 spacing follows every bar, including the last row's.
                            q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Payment branch: same skip rule and title style as mode 0, but with a 6 spacer after
            // the title instead of 10.
            default:
                {
                    x_2 scope = (x_2) scopeArg;
                    i2.o_2 composer = (i2.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    zd.m_2.e(scope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String title = na.a_2.d0(R.string.by_payment_title, composer);
                        o0_2 titleText = ((r6_2) composer.l(t6_2.a)).h;
                        n6.b(
                                title,
                                null,
                                ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textPrimary,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                titleText,
                                composer,
                                0,
                                0,
                                65530);
                        q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                        // composer.X(543752720) before the loop is paired with composer.q(false)
                        // after it, so keep the two together if the loop moves.
                        composer.X(543752720);
                        for (EarningsPayment payment : (List<EarningsPayment>) summary.byPayment) {
                            // Each payment method is looked up by payment.method, with the same
                            // three-step fallback to the raw key as service names.
                            PaymentMethodItem method = AppGlobals.getConfig().findPaymentMethod(payment.method);
                            L10n l10n;
                            String label;
                            if (method == null
                                    || (l10n = method.name) == null
                                    || (label = L10n.resolve(l10n)) == null) {
                                label = payment.method;
                            }
                            Object[] formatArgs = new Object[1];
                            int trips = payment.trips;
                            formatArgs[0] = EgyptLocaleFormatter.formatInteger(trips);
                            // Left text is the label, a middle-dot separator, then the trips
                            // plural. Right text is payment.amount through formatMoney. No bar is
                            // drawn in this mode.
                            ComponentsKt.LabelValueRow(
                                    MapsConfigUtils.concat(
                                            label,
                                            " \u00b7 ",
                                            na.a_2.N(R.plurals.trips_count, trips, formatArgs, composer)),
                                    EgyptLocaleFormatter.formatMoney(14, payment.amount, null, false),
                                    null,
                                    false,
                                    0L,
                                    0L,
                                    composer,
                                    0,
                                    60);
                        }
                        composer.q(false);
                        // The hint follows the last payment row and appears even when byPayment is
                        // empty.
                        String hint = na.a_2.d0(R.string.by_payment_hint, composer);
                        o0_2 hintText = ((r6_2) composer.l(t6_2.a)).l;
                        n6.b(
                                hint,
                                null,
                                ((AppColorScheme) composer.l(ColorSchemes.colorSchemeCache)).textMuted,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                hintText,
                                composer,
                                0,
                                0,
                                65530);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
