/*
 * Renders the contents of a card showing where a top-up should be sent: a title, the formatted
 * account number with a copy link, the account holder, the exact amount with its held-until time,
 * and a localized note from the method. useDestination decides whether the number and holder come
 * from the destination state or from the method. The amount and expiry are read from the
 * destination state in either case. Each optional block opens with composer.X using its own
 * constant and is paired with composer.q.
 */
package app.telrorix.topup;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.driver.R;

import clipboard.CopyActions;

import components.MessageHost;
import components.RovoComponents;

import handlers.n6;
import handlers.r6_2;
import handlers.t6_2;

import e4.o0_2;

import format.Formatters;

import i2.k1_2;
import i2.m2_2;
import i2.n2_2;
import i2.y0_2;

import java.time.ZoneId;

import q1.l1_2;
import q1.m1_2;

import ui.theme.AppColorScheme;
import ui.theme.ColorSchemes;
import ui.theme.ThemeColors;

public final class TopupDetailsContent implements functions.Function3 {
    public final boolean useDestination;
    public final TopupMethod method;
    public final y0_2 destination;
    public final Context context;
    public final MessageHost messageHost;

    public TopupDetailsContent(boolean useDestination, TopupMethod method, y0_2 destination, Context context,
            MessageHost messageHost) {
        this.useDestination = useDestination;
        this.method = method;
        this.destination = destination;
        this.context = context;
        this.messageHost = messageHost;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        q1.x_2 scope = (q1.x_2) scopeArg;
        i2.o_2 composer = (i2.o_2) composerArg;
        int changed = (Integer) changedArg;
        zd.m_2.e(scope, "$this$RovoCard");
        // Content runs only when composer.P returns true. Its second argument is false exactly
        // when the 0x11 bits of changed equal 16: changed 16 gives false and 17 gives true. When
        // it returns false, only composer.S() runs.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            String title = na.a_2.d0(R.string.topup_transfer_to, composer);
            n2_2 typography = t6_2.a;
            o0_2 titleStyle = ((r6_2) composer.l(typography)).n;
            n2_2 colors = ColorSchemes.colorSchemeCache;
            n6.b(title, null, ((AppColorScheme) composer.l(colors)).textSecondary, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 65530);
            boolean useDestination = this.useDestination;
            TopupMethod method = this.method;
            m2_2 destinationState = this.destination;
            String number;
            // With useDestination set, a destination state holding null yields a null number,
            // which hides the number row below. Otherwise the method's own number is used.
            if (useDestination) {
                TopupDestination value = (TopupDestination) destinationState.getValue();
                if (value != null) {
                    number = value.number;
                } else {
                    number = null;
                }
            } else {
                number = method.number;
            }
            u2.o_2 modifier = u2.o_2.b;
            // The row is built only for a non-null number for which he.n_2.y0 returns false. In
            // that branch, composer.q(true) comes before the composer.q(false) that both branches
            // share.
            if (number != null && !he.n_2.y0(number)) {
                composer.X(-607933695);
                u2.i_2 verticalAlignment = u2.c_2.X;
                m1_2 rowPolicy = l1_2.a(q1.j.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                k1_2 locals = composer.n();
                u2.r_2 materialized = u2.a_2.c(composer, modifier);
                t3.k_2.e0.getClass();
                t3.i_2 nodeFactory = t3.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, rowPolicy, t3.j.f);
                i2.b_2.y(composer, locals, t3.j.e);
                t3.h_2 setKeyHash = t3.j.g;
                if (composer.O || !zd.m_2.a(composer.M(), compositeKey)) {
                    a0.e_2.t(compositeKey, composer, compositeKey, setKeyHash);
                }
                i2.b_2.y(composer, materialized, t3.j.d);
                String formattedNumber = Formatters.formatAccountNumber(number);
                o0_2 numberStyle = ((r6_2) composer.l(typography)).f;
                long numberColor = ((AppColorScheme) composer.l(colors)).textPrimary;
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true gives the number all the row width the copy link
                // leaves over.
                n6.b(formattedNumber, new LayoutWeightElement(1.0F, true), numberColor, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, numberStyle, composer, 0, 0, 65528);
                String copyLabel = na.a_2.d0(R.string.copy, composer);
                Context context = this.context;
                // Bitwise | rather than || makes composer.j and both composer.h calls run every
                // time, whatever the earlier ones return.
                boolean inputsChanged = composer.j(context) | composer.h(number);
                MessageHost messageHost = this.messageHost;
                boolean anyChanged = inputsChanged | composer.h(messageHost);
                Object onCopy = composer.M();
                // The callback from composer.M() is replaced, and the new one passed to
                // composer.h0, when the context, number or message host is reported changed or the
                // stored value is i2.k_2.a.
                if (anyChanged || onCopy == i2.k_2.a) {
                    onCopy = new CopyActions(context, number, messageHost, 9);
                    composer.h0(onCopy);
                }
                RovoComponents.LinkButton(copyLabel, (yd.a_2) onCopy, null, 0L, false, composer, 0, 28);
                composer.q(true);
            } else {
                composer.X(-638222152);
            }
            composer.q(false);
            String holderName;
            if (useDestination) {
                TopupDestination value = (TopupDestination) destinationState.getValue();
                if (value != null) {
                    holderName = value.holderName;
                } else {
                    holderName = null;
                }
            } else {
                holderName = method.holderName;
            }
            // A holder name for which he.n_2.y0 returns true is folded into null, so the single
            // null check below covers both absent and rejected names.
            if (holderName == null || he.n_2.y0(holderName)) {
                holderName = null;
            }
            if (holderName == null) {
                composer.X(-607312208);
                composer.q(false);
            } else {
                composer.X(-607312207);
                String holderText = na.a_2.e0(R.string.topup_account_name, new Object[]{holderName}, composer);
                o0_2 holderStyle = ((r6_2) composer.l(typography)).k;
                n6.b(holderText, null, ((AppColorScheme) composer.l(colors)).textSecondary, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, holderStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // The destination is read again here without checking useDestination, so the amount
            // and expiry lines appear whenever the destination state is non-null, even when the
            // number and holder came from the method.
            TopupDestination value = (TopupDestination) destinationState.getValue();
            if (value == null) {
                composer.X(-607142514);
                composer.q(false);
            } else {
                composer.X(-607142513);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                ZoneId zone = Formatters.ZONE;
                // The destination amount is formatted by Formatters.formatAmount and fills the
                // placeholder of the exact-amount string.
                String exactAmount = na.a_2.e0(R.string.topup_exact_amount,
                        new Object[]{Formatters.formatAmount(14, value.amount, null, false)}, composer);
                o0_2 amountStyle = ((r6_2) composer.l(typography)).i;
                n6.b(exactAmount, null, ThemeColors.brandPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle,
                        composer, 384, 0, 65530);
                String expiresAt = value.expiresAt;
                // A null expiresAt skips only the held-until line, and the exact amount above
                // still shows.
                if (expiresAt == null) {
                    composer.X(-83403185);
                    composer.q(false);
                } else {
                    composer.X(-83403184);
                    String heldUntil = na.a_2.e0(R.string.topup_held_until,
                            new Object[]{Formatters.formatDateTime(expiresAt)}, composer);
                    o0_2 heldStyle = ((r6_2) composer.l(typography)).l;
                    n6.b(heldUntil, null, ((AppColorScheme) composer.l(colors)).textSecondary, 0L, 0L, null, null, 0L,
                            0, false, 0, 0, heldStyle, composer, 0, 0, 65530);
                    composer.q(false);
                }
                composer.q(false);
            }
            L10n l10n = method.l10n;
            String note;
            // The note is dropped when the method has no L10n, when L10n.resolve returns null, or
            // when he.n_2.y0 returns true for the result. The assignment inside the condition lets
            // one test cover all three cases.
            if (l10n == null || (note = L10n.resolve(l10n)) == null || he.n_2.y0(note)) {
                note = null;
            }
            // Both branches here end at the one composer.q(false) that follows them, unlike the
            // holder and amount blocks, where each branch makes its own call.
            if (note == null) {
                composer.X(-606656992);
            } else {
                composer.X(-606656991);
                q1.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                o0_2 noteStyle = ((r6_2) composer.l(typography)).k;
                n6.b(note, null, ((AppColorScheme) composer.l(colors)).textPrimary, 0L, 0L, null, null, 0L, 0, false,
                        0, 0, noteStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return jd.b0_2.a;
    }
}
