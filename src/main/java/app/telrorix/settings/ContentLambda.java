/*
 * Renders one of six screens or widgets from a single two-argument callback, with kind, fixed at
 * construction, choosing the branch in i. Each constructor stores its arguments in four shared
 * Object fields whose meaning changes with kind. i casts those fields back and passes them, with
 * the first argument cast to i2.o_2, to the chosen composable. Kinds 0, 2, 3 and 5 are set by
 * dedicated constructors, and the first constructor takes kind from its caller. The int parameter
 * named i on the constructors is never stored.
 */
package app.telrorix.settings;

import app.telrorix.core.model.Wallet;

import app.chat.ChatComposables;

import app.notify.player.ComponentsKt;
import app.notify.player.ComposablesKt;

import java.util.List;

import kyc.KycScreensKt;

import app.telrorix.topup.WalletComposables;
import app.telrorix.topup.WalletOptions;

public final class ContentLambda implements functions.Function2 {
    /**
     * The four Object fields carry different types per kind. For example, wallet holds a yd.c_2
     * for kinds 0, 3 and 4, a String for kinds 1 and 5, and a Wallet for kind 2, so a constructor
     * whose arguments don't match the kind fails with ClassCastException when i runs.
     */
    public final Object data;
    public final Object onCancel;
    public final Object onConfirm;
    public final int kind;
    public final Object wallet;

    @Override
    public final Object i(Object obj, Object obj2) {
        i2.o_2 composer = (i2.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                yd.c_2 settingsCallback = (yd.c_2) this.wallet;
                yd.a_2 settingsConfirm = (yd.a_2) this.onConfirm;
                yd.a_2 settingsCancel = (yd.a_2) this.onCancel;
                String settingsText = (String) this.data;
                OnboardingScreensKt.SettingsScreen(settingsCallback, settingsConfirm, settingsCancel, settingsText, composer, i2.b_2.B(3120 | 1));
                break;
            case 1:
                String chatTitle = (String) this.data;
                String chatSubtitle = (String) this.wallet;
                String chatAction = (String) this.onConfirm;
                u2.r_2 chatModifier = (u2.r_2) this.onCancel;
                ChatComposables.EmptyChatState(chatTitle, chatSubtitle, chatAction, chatModifier, composer, i2.b_2.B(1));
                break;
            case 2:
                Wallet walletValue = (Wallet) this.wallet;
                WalletOptions walletOptions = (WalletOptions) this.data;
                yd.a_2 walletConfirm = (yd.a_2) this.onConfirm;
                yd.a_2 walletCancel = (yd.a_2) this.onCancel;
                WalletComposables.showWallet(walletValue, walletOptions, walletConfirm, walletCancel, composer, i2.b_2.B(1));
                break;
            case 3:
                List items = (List) this.onCancel;
                List selection = (List) this.data;
                yd.c_2 onItem = (yd.c_2) this.wallet;
                yd.a_2 onDone = (yd.a_2) this.onConfirm;
                KycScreensKt.ReviewStep(items, selection, onItem, onDone, composer, i2.b_2.B(384 | 1));
                break;
            case 4:
                String searchQuery = (String) this.data;
                yd.c_2 onQueryChange = (yd.c_2) this.wallet;
                String searchHint = (String) this.onConfirm;
                u2.r_2 searchModifier = (u2.r_2) this.onCancel;
                ComponentsKt.SearchBar(searchQuery, onQueryChange, searchHint, searchModifier, composer, i2.b_2.B(48 | 1));
                break;
            // Kind 5 and any unknown kind land here, and unlike the other branches, the bits of
            // the second argument decide whether anything is laid out.
            default:
                String rowText = (String) this.data;
                yd.a_2 rowAction = (yd.a_2) this.onConfirm;
                String rowLabel = (String) this.wallet;
                yd.f_2 rowContent = (yd.f_2) this.onCancel;
                i2.o_2 composer2 = composer;
                // Worked example: with the argument 2, the first value is 2 & 1 = 0 and (2 & 3) !=
                // 2 is false, so P gets (0, false); with 3 it gets (1, true). Only when P returns
                // true are the row and banner emitted, otherwise S() is called.
                if (composer2.P(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    q1.w_2 measurePolicy = q1.u_2.a(q1.j.c, u2.c_2.Z, composer2, 0);
                    int hash = composer2.P;
                    i2.k1_2 localMap = composer2.n();
                    u2.r_2 modifier = u2.a_2.c(composer2, u2.o_2.b);
                    t3.k_2.e0.getClass();
                    t3.i_2 ctor = t3.j.b;
                    // This a0() is matched by the q(true) after both children are emitted, so the
                    // pair must stay around the children.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(ctor);
                    } else {
                        composer2.k0();
                    }
                    i2.b_2.y(composer2, measurePolicy, t3.j.f);
                    i2.b_2.y(composer2, localMap, t3.j.e);
                    t3.h_2 compositeKey = t3.j.g;
                    if (composer2.O || !zd.m_2.a(composer2.M(), hash)) {
                        a0.e_2.t(hash, composer2, hash, compositeKey);
                    }
                    i2.b_2.y(composer2, modifier, t3.j.d);

                    // IconTextRow gets the stored text, action, label and content with a null
                    // third argument, and ConnectivityBanner follows inside the same block, so the
                    // banner is emitted after the row.
                    ComponentsKt.IconTextRow(rowText, rowAction, null, rowLabel, rowContent, composer2, 0);

                    ComposablesKt.ConnectivityBanner(null, composer2, 0, 1);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return jd.b0_2.a;
        }
        return jd.b0_2.a;
    }

    /**
     * The branches in i read this layout for kinds 1 and 4: data and onConfirm are Strings and
     * onCancel is the modifier, while wallet is read as a String for kind 1 and as a yd.c_2 for
     * kind 4.
     */
    public ContentLambda(String data, Object wallet, String onConfirm, u2.r_2 onCancel, int i, int kind) {
        this.kind = kind;
        this.data = data;
        this.wallet = wallet;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Fixes kind 2 and puts the options in data and the Wallet in wallet, the arrangement the kind
     * 2 branch reads back.
     */
    public ContentLambda(Wallet wallet, WalletOptions walletOptions, yd.a_2 onConfirm, yd.a_2 onCancel, int i) {
        this.kind = 2;
        this.wallet = wallet;
        this.data = walletOptions;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public ContentLambda(yd.c_2 callback, yd.a_2 onConfirm, yd.a_2 onCancel, String data, int i) {
        this.kind = 0;
        this.wallet = callback;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.data = data;
    }

    public ContentLambda(String data, yd.a_2 onConfirm, String label, yd.f_2 content) {
        this.kind = 5;
        this.data = data;
        this.onConfirm = onConfirm;
        this.wallet = label;
        this.onCancel = content;
    }

    /**
     * Fixes kind 3 with unusual slots: items go into onCancel and the selection into data, which
     * is where the kind 3 branch reads them.
     */
    public ContentLambda(List items, List selection, yd.c_2 onItem, yd.a_2 onDone, int i) {
        this.kind = 3;
        this.onCancel = items;
        this.data = selection;
        this.wallet = onItem;
        this.onConfirm = onDone;
    }
}
