/*
 * Packs four small composable calls behind one two-argument callback, chosen by kind: 0 draws a
 * WalletTx row, 1 draws conditional content, 2 draws a heat legend section, and any other value
 * draws a location notice. Each call gets the stored flag and target, with the composer taken from
 * the first argument.
 */
package app.telrorix.topup;

import app.telrorix.core.model.WalletTx;

import app.notify.player.ComponentsKt;

import compose.ComposeUtils;

import app.animation2.DriverHomeScreenKt;

import java.util.List;

import jd.Unit;

import yd.Function2;

public final class ScreenCallback implements functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ScreenCallback(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Same as the other constructor with flag and target swapped in the argument list; given the
     * same values, both leave identical fields.
     */
    public ScreenCallback(boolean flag, Object target, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Target is cast to a type that depends on kind, so kind and target must be paired at
        // construction: a WalletTx for 0, a Function2 for 1, a List for 2, a u2.r_2 otherwise; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                WalletTx walletTx = (WalletTx) this.target;
                i2.o_2 composer = (i2.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = i2.b_2.B(1);
                ChatEntry.WalletTxRow(walletTx, this.flag, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.target;
                i2.o_2 composer2 = (i2.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = i2.b_2.B(1);
                ComposeUtils.ConditionalContent(this.flag, function2, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.target;
                i2.o_2 composer3 = (i2.o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = i2.b_2.B(1);
                DriverHomeScreenKt.HeatLegendSection(this.flag, list, composer3, changed3);
                return Unit.INSTANCE;
            default:
                u2.r_2 modifier = (u2.r_2) this.target;
                i2.o_2 composer4 = (i2.o_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = i2.b_2.B(1);
                ComponentsKt.LocationNotice(modifier, this.flag, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
