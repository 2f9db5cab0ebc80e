/*
 * Draws a trip's header row as a composable lambda. The row holds a 44-unit tinted box with the
 * service icon, a 12-unit spacer, a weighted column with the trip title and its #code, and then a
 * status badge. Below the row, trips that were not cancelled get a you-earned label with the
 * amount in the success color. The row, box and column each go through the same node setup in
 * turn, and each is ended by its own q(true).
 */
package app.telrorix.trips;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notify.player.BadgeTone;
import app.notify.player.ComponentsKt;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.driver.R;

import app.driver.di.AppGlobals;

import app.camera.ResourceUtils;

import app.geo.EgyptLocaleFormatter;

import app.navigation.MapsConfigUtils;

import app.ui.icons.ServiceIcons;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;
import handlers.x2_2;

import e4.o0_2;

import i2.k1_2;
import i2.n2_2;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q1.l1_2;
import q1.m1_2;
import q1.p_2;
import q1.u_2;
import q1.w_2;

import u2.r_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

public final class TripDetailCard implements Function3 {
    public final boolean cancelled;
    public final long amount;
    public final Order order;

    public TripDetailCard(boolean cancelled, long amount, Order order) {
        this.cancelled = cancelled;
        this.amount = amount;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i2.o_2 composer;
        i2.o_2 composer2 = (i2.o_2) obj2;
        int intValue = (Integer) obj3;
        if (composer2.P(intValue & 1, (intValue & 17) != 16)) {
            u2.i_2 verticalAlignment = u2.c_2.X;
            // Row setup, repeated below for the box and the column: capture composer.P and the
            // current locals, and call a0. Then call m with the node factory when O is true, or k0
            // otherwise, and store the policy, locals and modifier through y.
            m1_2 rowPolicy = l1_2.a(q1.j.a, verticalAlignment, composer2, 48);
            int rowKey = composer2.P;
            k1_2 rowLocals = composer2.n();
            r_2 rowModifier = u2.a_2.c(composer2, u2.o_2.b);
            t3.k_2.e0.getClass();
            t3.i_2 nodeFactory = t3.j.b;
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.k0();
            }
            i2.b_2.y(composer2, rowPolicy, t3.j.f);
            i2.b_2.y(composer2, rowLocals, t3.j.e);
            t3.h_2 nodeUpdate = t3.j.g;
            // encodeWith runs when O is true or when M no longer returns this key, for example a
            // stored 7 against a current key of 9.
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(rowKey))) {
                ResourceUtils.encodeWith(rowKey, composer2, rowKey, nodeUpdate);
            }
            i2.b_2.y(composer2, rowModifier, t3.j.d);
            // A 44-by-44 size clipped to w1.e_2.a, then given the surfaceTonal background from the
            // current color scheme.
            r_2 clipped = bb.b_2.n(androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 44), w1.e_2.a);
            n2_2 colorsLocal = ColorSchemes.colorSchemeCache;
            r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(clipped, ((AppColorScheme) composer2.l(colorsLocal)).surfaceTonal, b3.j0_2.a);
            r3.j0_2 boxPolicy = p_2.d(u2.c_2.x, false);
            int boxKey = composer2.P;
            k1_2 boxLocals = composer2.n();
            r_2 boxModifier = u2.a_2.c(composer2, iconBoxModifier);
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.k0();
            }
            i2.b_2.y(composer2, boxPolicy, t3.j.f);
            i2.b_2.y(composer2, boxLocals, t3.j.e);
            // Same key check as for the row, using the box's own key.
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(boxKey))) {
                ResourceUtils.encodeWith(boxKey, composer2, boxKey, nodeUpdate);
            }
            i2.b_2.y(composer2, boxModifier, t3.j.d);
            Order order = this.order;
            String service = order.service;
            // The icon is picked from both service and vehicleType, drawn at 22 units and tinted
            // brandPrimary.
            x2_2.a(ServiceIcons.painter(ServiceIcons.iconFor(service, order.vehicleType), 0, composer2), null, androidx.compose.foundation.layout.d_2.n(u2.o_2.b, 22), ThemeColors.brandPrimary, composer2, 432, 0);
            // Matches the box's a0; the spacer and column that follow sit beside the box in the
            // row.
            composer2.q(true);
            q1.c_2.d(composer2, androidx.compose.foundation.layout.d_2.r(12));
            float f = 1.0f;
            if (!(f > 0.0f)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the column whatever row width the 44-unit box,
            // the 12-unit spacer and the badge leave free.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            w_2 columnPolicy = u_2.a(q1.j.c, u2.c_2.Z, composer2, 0);
            int columnKey = composer2.P;
            k1_2 columnLocals = composer2.n();
            r_2 columnModifier = u2.a_2.c(composer2, layoutWeightElement);
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.k0();
            }
            i2.b_2.y(composer2, columnPolicy, t3.j.f);
            i2.b_2.y(composer2, columnLocals, t3.j.e);
            if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(columnKey))) {
                ResourceUtils.encodeWith(columnKey, composer2, columnKey, nodeUpdate);
            }
            i2.b_2.y(composer2, columnModifier, t3.j.d);
            // Merchant name first, then the configured service name, then the raw service code
            MerchantCard merchantCard = order.merchant;
            L10n merchantName;
            String title;
            // Each null link falls through. No merchant, no name or a null resolve leads to the
            // config lookup, and a missing service item or name gives the raw code, e.g. "ride".
            if (merchantCard == null || (merchantName = merchantCard.name) == null || (title = L10n.resolve(merchantName)) == null) {
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                ServiceItem serviceItem = AppGlobals.getConfig().findService(service);
                if (serviceItem != null) {
                    L10n serviceName = serviceItem.name;
                    if (serviceName != null) {
                        title = L10n.resolve(serviceName);
                    } else {
                        title = service;
                    }
                } else {
                    title = service;
                }
            }
            n2_2 typographyLocal = t6_2.a;
            o0_2 titleStyle = ((r6_2) composer2.l(typographyLocal)).h;
            n6.b(title, null, ((AppColorScheme) composer2.l(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
            ZoneId zoneId = EgyptLocaleFormatter.CAIRO_ZONE;
            // The # is added before toArabicDigitsDefault, so the whole string, e.g. "#1042" for
            // code 1042, is passed through it.
            String code = EgyptLocaleFormatter.toArabicDigitsDefault("#" + order.code);
            o0_2 codeStyle = ((r6_2) composer2.l(typographyLocal)).l;
            n6.b(code, null, ((AppColorScheme) composer2.l(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer2, 0, 0, 65530);
            // Ends the column; the badge below is the row's last child.
            composer2.q(true);
            boolean cancelled = this.cancelled;
            // cancelled picks both text and tone: trips_cancelled_one with Danger, or
            // trips_completed_one with Success.
            ComponentsKt.toneText(na.a_2.d0(cancelled ? R.string.trips_cancelled_one : R.string.trips_completed_one, composer2), cancelled ? BadgeTone.Danger : BadgeTone.Success, null, composer2, 0);
            composer2.q(true);
            // Earnings show only for trips that were not cancelled. The cancelled branch opens
            // X(-1101790427) and closes it at once, so every path makes one X call and one q call
            // here.
            if (!cancelled) {
                composer2.X(-1086281065);
                String earnedLabel = MapsConfigUtils.spacedString(u2.o_2.b, 14, composer2, R.string.trip_you_earned, composer2);
                o0_2 labelStyle = ((r6_2) composer2.l(typographyLocal)).n;
                n6.b(earnedLabel, null, ((AppColorScheme) composer2.l(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                // The sum shown is this.amount, not any order field.
                String amountText = EgyptLocaleFormatter.formatMoney(14, this.amount, null, false);
                o0_2 amountStyle = ((r6_2) composer2.l(typographyLocal)).e;
                n6.b(amountText, null, ((AppColorScheme) composer2.l(colorsLocal)).success, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer2, 0, 0, 65530);
                composer = composer2;
                composer.q(false);
            } else {
                composer = composer2;
                composer.X(-1101790427);
                composer.q(false);
            }
        } else {
            composer = composer2;
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
